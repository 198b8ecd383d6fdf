package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.brisarix.install.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, in place of the class Glide's annotation processor writes (the project
 * keeps its generated GlideRequest and GlideRequests as sources). Glide finds it by this name and
 * builds every request manager as a com.brisarix.install.GlideRequests, which GlideApp hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
