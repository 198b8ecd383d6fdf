// Stand-in for the support library's NestedScrollingParent (com.android.support:support-compat).
// The served SmartRefreshLayout 2.0.x (io.github.scwang90) names this interface as a supertype,
// so the compiler and the class loader need it; SmartRefreshLayout declares the methods itself
// and nothing in this app calls them through this type.
package android.support.v4.view;

public interface NestedScrollingParent {
}
