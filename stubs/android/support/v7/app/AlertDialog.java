// Stand-in for the support library's AlertDialog.Builder, with the short member names the app
// calls. Each member hands its work on to the framework's android.app.AlertDialog.Builder.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder(Context context, int themeResId) {
            builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        /** Sets the message. */
        public Builder a(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Sets the title. */
        public Builder b(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Sets the icon. */
        public Builder a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** Sets the positive button. */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Sets the positive button from a string resource. */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        /** Sets the negative button. */
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Sets the negative button from a string resource. */
        public Builder a(int textId, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        /** Creates the dialog. */
        public android.app.AlertDialog a() {
            return builder.create();
        }

        /** Creates the dialog and shows it. */
        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
