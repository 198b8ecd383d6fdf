// Stand-in for MMKV's log levels (com.tencent:mmkv), written from this app's callers. The
// stand-in store logs nothing, so the level is only taken.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelInfo,
    LevelNone
}
