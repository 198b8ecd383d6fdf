// Rewrites the old support-library class names in a jar to their AndroidX names (the served
// SmartRefreshLayout 2.0.x is compiled against the support library), as Android's build would.
// java -cp asm.jar:asm-commons.jar scripts/Jetify.java in.jar out.jar
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Keys are internal-name prefixes that overlap: the v4 view key is a prefix of both the
     * animation key and the ViewPager key. Map.of has no fixed iteration order, so map() has to
     * choose the longest matching key.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/animation/", "androidx/interpolator/view/animation/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");

    /**
     * ClassRemapper calls map() for each internal class name in a class; a name that matches no
     * key comes back unchanged. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener matches two keys, and the longer one
     * gives androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            String best = null;
            for (String from : PACKAGES.keySet()) {
                if (name.startsWith(from) && (best == null || from.length() > best.length())) best = from;
            }
            return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
        }
    };

    /**
     * Copies each entry of the jar named by the first argument into the jar named by the second,
     * in the same order. .class entries are remapped and all others are copied byte for byte. Each
     * output entry takes only the name of the input entry.
     */
    public static void main(String[] args) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = read(in);
                if (e.getName().endsWith(".class")) {
                    // Flag 0 keeps the existing max stack, max locals and frames, with their names
                    // remapped, instead of recomputing them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }

    /**
     * Reads the current entry to its end, where ZipInputStream's read returns -1.
     */
    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }
}
