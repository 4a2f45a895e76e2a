// Stand-in for the support library's notification builder and style under their shortened names
// (ak.d, ak.c). Each call is handed on to the platform's android.app.Notification.Builder.
package android.support.v4.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class ak {

    /** The style: a big-text style. */
    public static class c {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();
    }

    /** The builder. */
    public static class d {
        private final Notification.Builder builder;

        public d(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Title. */
        public d a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Text. */
        public d b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Small icon. */
        public d a(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Colour. */
        public d b(int argb) {
            builder.setColor(argb);
            return this;
        }

        /** Large icon. */
        public d a(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** Small icon with level. */
        public d a(int icon, int level) {
            builder.setSmallIcon(icon, level);
            return this;
        }

        /** Content intent. */
        public d a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Lights. */
        public d a(int argb, int onMs, int offMs) {
            builder.setLights(argb, onMs, offMs);
            return this;
        }

        /** Action. */
        public d a(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        /** Style. */
        public d a(c style) {
            builder.setStyle(style.style);
            return this;
        }

        /** Build. */
        public Notification a() {
            return builder.build();
        }
    }
}
