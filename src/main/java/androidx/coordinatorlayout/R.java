package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130969490;
        public static final int keylines = 2130969848;
        public static final int layout_anchor = 2130969867;
        public static final int layout_anchorGravity = 2130969868;
        public static final int layout_behavior = 2130969869;
        public static final int layout_dodgeInsetEdges = 2130969918;
        public static final int layout_insetEdge = 2130969931;
        public static final int layout_keyline = 2130969933;
        public static final int statusBarBackground = 2130970554;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296867;
        public static final int end = 2131297156;
        public static final int left = 2131297761;
        public static final int none = 2131297977;
        public static final int right = 2131298184;
        public static final int start = 2131298359;
        public static final int top = 2131298472;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131887248;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130969848, 2130970554};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969867, 2130969868, 2130969869, 2130969918, 2130969931, 2130969933};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }
}
