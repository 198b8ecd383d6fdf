/*
 * A FileProvider subclass adding no code, so all behavior is FileProvider's.
 */
package com.welvozo.lorlavex.custom;

import androidx.core.content.FileProvider;

public class UmProvider extends FileProvider {
}
