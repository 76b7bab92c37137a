/*
 * Shows a fixed-size, centred agreement dialog that the back key and outside touches cannot close.
 * It has a cancel button, an agree checkbox and two links that open agreement pages. Construction
 * inflates the layout, finds the views and then binds the listeners. Cancel and agree go to a
 * listener assigned later through setListener; the lambdas read that field at click time, so it
 * must be set before the user interacts.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.misarex.basic_platform.R;
import com.misarex.basic_platform.ui.WebView2Activity;

public class PrivacyAgreementDialog extends Dialog {
    public View rootView;
    public TextView cancelButton;
    public CheckBox agreeCheckBox;
    public TextView userAgreementText;
    public TextView privacyPolicyText;

    public PrivacyAgreementDialog(Context context) {
        super(context, 2131820985);
        initView(context);
    }

    public final void initView(Context context) {
        rootView = View.inflate(context,R.layout.dialog_privacy_agreement,null);
        setContentView(rootView);
        // findViews must run before bindListeners, which uses every view it assigns.
        findViews();
        bindListeners(context);
    }

    public final void bindListeners(Context context) {
        // The dialog does not dismiss itself on cancel or agree; what happens next is left to the
        // listener.
        cancelButton.setOnClickListener(view -> { listener.cancel(); });
        agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only checking the box reports agreement; unchecking sends nothing.
            if(isChecked) {
                listener.onAgree();
            }
        });

        userAgreementText.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebView2Activity.class);
            // The two links differ only in the type extra and the webName string passed to
            // WebView2Activity.
            intent.putExtra("type",0);
            intent.putExtra("webName","用户使用协议");
            context.startActivity(intent);
        });
        privacyPolicyText.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebView2Activity.class);
            intent.putExtra("type",1);
            intent.putExtra("webName","隐私政策");
            context.startActivity(intent);
        });

        // 设置显示效果
        Window window = getWindow(); //获取对话框当前的参数值
        WindowManager.LayoutParams wlp = window.getAttributes();

        //宽高
        wlp.width = dpToPx(context,360);
        wlp.height = dpToPx(context,440);

        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER); //显示在中间
        // Back presses and outside taps are ignored, so the dialog stays open until code reacting
        // to these callbacks closes it.
        this.setCancelable(false);

    }

    public final void findViews() {
        cancelButton = rootView.findViewById(R.id.negative_button);
        agreeCheckBox = rootView.findViewById(R.id.check_box);
        userAgreementText = rootView.findViewById(R.id.user_agreement);
        privacyPolicyText = rootView.findViewById(R.id.privacy_policy);
    }

    public final int dpToPx(Context context, float dp) {
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }


    public interface PrivacyAgreementListener {
        void onAgree();
        void cancel();
    }
    public PrivacyAgreementListener listener;

    public void setListener(PrivacyAgreementListener listener) {
        this.listener = listener;
    }
}
