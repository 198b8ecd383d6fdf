package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130969305;
        public static final int cardCornerRadius = 2130969306;
        public static final int cardElevation = 2130969307;
        public static final int cardMaxElevation = 2130969309;
        public static final int cardPreventCornerOverlap = 2130969310;
        public static final int cardUseCompatPadding = 2130969311;
        public static final int cardViewStyle = 2130969312;
        public static final int contentPadding = 2130969479;
        public static final int contentPaddingBottom = 2130969480;
        public static final int contentPaddingLeft = 2130969482;
        public static final int contentPaddingRight = 2130969483;
        public static final int contentPaddingTop = 2130969485;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099754;
        public static final int cardview_light_background = 2131099755;
        public static final int cardview_shadow_end_color = 2131099756;
        public static final int cardview_shadow_start_color = 2131099757;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165291;
        public static final int cardview_default_elevation = 2131165292;
        public static final int cardview_default_radius = 2131165293;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886098;
        public static final int CardView = 2131886359;
        public static final int CardView_Dark = 2131886360;
        public static final int CardView_Light = 2131886361;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969479, 2130969480, 2130969482, 2130969483, 2130969485};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
