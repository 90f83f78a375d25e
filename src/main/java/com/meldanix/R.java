package com.meldanix;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int icon = 2131165407;
        public static int push = 2131165437;
    }

    public static final class style {
        private style() {}

        public static int DCloudActivityTheme = 2131755175;
        public static int DCloudTranslucentTheme = 2131755178;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
    }
}
