#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and links the resources with Debian's aapt2:
# R classes for the app and its own packages, an R per AAR package, and the resources
# apk that Robolectric reads.
# Usage: prepare-android.sh <basedir> <build-dir> <framework-res.apk> <extra packages a:b:c>
set -euo pipefail
base=$1; build=$2; framework=$3; extra=$4
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework (apt-get install -y android-framework-res)" >&2; exit 1; }
extract() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

unpack() { # main|test, classes dir
  local kind=$1 out=$2 a name d j
  mkdir -p "$build/aar/$kind" "$out"
  for a in "$build/aar-files/$kind"/*.aar; do
    [ -e "$a" ] || continue
    name=$(basename "$a" .aar)
    if [ "$kind" = test ] && [ -e "$build/aar-files/main/$name.aar" ]; then continue; fi
    d=$build/aar/$kind/$name
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; extract "$a" "$d"
      case $name in refresh-*)   # compiled against the old support library: AndroidX names, as a build would
        java -cp "$build/tools/asm.jar:$build/tools/asm-commons.jar" "$base/scripts/Jetify.java" "$d/classes.jar" "$d/jetified.jar"
        mv "$d/jetified.jar" "$d/classes.jar";;
      esac
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then extract "$j" "$out"; fi
      done
    fi
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
unpack main "$build/classes"
unpack test "$build/test-classes"

# compile each AAR's res once, the app's res every time
flat=$build/aapt2; mkdir -p "$flat"
inputs=()
for d in "$build/aar/main"/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    z=$flat/$(basename "$d").zip
    [ -s "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    inputs+=(-R "$z")
  fi
done
rm -f "$flat/app.zip"
if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
  inputs+=(-R "$flat/app.zip")   # last: the app's own values win
fi

# the ids that the source R classes of cardview and coordinatorlayout (src/main/java/androidx) hold stay as they are
stable=$build/stable-ids.txt
for f in "$base/src/main/java/androidx/cardview/R.java" "$base/src/main/java/androidx/coordinatorlayout/R.java"; do
  awk '/static final class/ { t = $5 }
       t != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
         v = $7; sub(/;/, "", v); print t, $5, v }' "$f"
done | sort -u | while read -r t n v; do printf 'com.welvozo.lorlavex:%s/%s = 0x%08x\n' "$t" "$n" "$v"; done > "$stable"

assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
gen=$build/generated-sources/r; apk=$build/resources.ap_
rm -rf "$gen" "$apk"; mkdir -p "$gen"
cmd=(aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay
  --no-version-vectors --stable-ids "$stable" "${inputs[@]}" "${assets[@]}"
  --java "$gen" --extra-packages "$extra" --output-text-symbols "$build/R.txt" -o "$apk")
"${cmd[@]}" || { echo "aapt2 failed: ${cmd[*]}" >&2; exit 1; }

# an R per AAR package: the symbols of the AAR's R.txt with this link's ids; not for the
# packages whose R is a source file of the project
for d in "$build/aar/main"/*/; do
  d=${d%/}
  if [ ! -s "$d/R.txt" ]; then continue; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  out=$gen/${p//.//}/R.java
  if [ -z "$p" ] || [ -e "$out" ] || [ -e "$base/src/main/java/${p//.//}/R.java" ]; then continue; fi
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" -f "$base/scripts/gen-aar-r.awk" "$build/R.txt" "$d/R.txt" > "$out"
done
