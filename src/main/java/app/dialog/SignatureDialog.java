/*
 * Shows a signature pad under a title message in a 500 dp bottom sheet and lets the user clear it.
 * On confirm it hands the drawn signature to a listener as a bitmap, then dismisses the dialog.
 * The constructor stores message and listener first because initView goes on to findViews, which
 * calls bindListeners, which sets the title from message.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.misarex.basic_platform.R;

public class SignatureDialog extends Dialog {

    public String message;
    public OnSignatureListener listener;

    public SignaturePad signaturePad;
    public TextView titleText,clearButton,confirmButton;

    public SignatureDialog(Context context,String message,OnSignatureListener listener) {
        super(context, R.style.AlertDialogStyle);
        this.message = message;
        this.listener = listener;
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = getLayoutInflater().inflate(R.layout.dialog_signature_pad, null, false);
        setContentView(rootView);
        findViews(rootView);
        initWindow(context);
    }

    public final void initWindow(Context context) {
        // 设置显示效果
        Window window = getWindow(); //获取对话框当前的参数值
        WindowManager.LayoutParams wlp = window.getAttributes();

        //宽高
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = dpToPx(context, 500);

        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM); //显示在底部
    }

    public final void findViews(View rootView) {
        clearButton = (TextView)rootView.findViewById(R.id.clear_button);
        confirmButton = (TextView)rootView.findViewById(R.id.confirm_button);
        signaturePad = (SignaturePad)rootView.findViewById(R.id.signature_pad);
        titleText = (TextView)rootView.findViewById(R.id.title);
        // Listeners are attached as soon as the views are found; every view they use is assigned
        // just above.
        bindListeners();
    }

    public final void bindListeners() {
        titleText.setText(message);
        clearButton.setOnClickListener(view -> {
            // Clears the pad only; the dialog stays open and no callback is sent.
            signaturePad.clear();
        });
        confirmButton.setOnClickListener(view -> {
            // Hands over whatever bitmap the pad holds at that moment, before the dialog is
            // dismissed.
            listener.onSigned(signaturePad.getSignatureBitmap());
            this.dismiss();
        });
    }

    public interface OnSignatureListener {
        void onSigned(Bitmap bitmap);
    }

    // dp转px
    public int dpToPx(Context context, float dp) {
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
