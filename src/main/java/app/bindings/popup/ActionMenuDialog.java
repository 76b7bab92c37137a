/*
 * Shows a full-width, 200 dp panel fixed to the bottom of the screen with four option images and a
 * close image. It reports which one was tapped, as an integer, to a listener supplied at
 * construction. initView runs from the constructor, so the views and window size are ready before
 * the dialog is shown. Each click ends by dismissing the dialog.
 */
package app.bindings.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.misarex.basic_platform.R;

/**
 * 底部弹出的选项菜单弹窗
 */
public class ActionMenuDialog extends Dialog implements View.OnClickListener {

    public ImageView zeroOption;
    public ImageView oneOption;
    public ImageView twoOption;
    public ImageView threeOption;
    public ImageView closeButton;

    /**
     * Must be non-null, because onClick calls it with no check.
     */
    public OnActionSelectedListener listener; //回调

    public ActionMenuDialog(Context context, OnActionSelectedListener listener) {
        super(context, R.style.AlertDialogStyle);
        this.listener = listener;
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = getLayoutInflater().inflate(R.layout.dialog_light_action_menu, null, false);
        setContentView(rootView);

        // 选项按钮
        zeroOption = (ImageView)rootView.findViewById(R.id.zero_option);
        oneOption = (ImageView)rootView.findViewById(R.id.one_option);
        twoOption = (ImageView)rootView.findViewById(R.id.two_option);
        threeOption = (ImageView)rootView.findViewById(R.id.three_option);
        closeButton = (ImageView)rootView.findViewById(R.id.close);

        // 监听
        zeroOption.setOnClickListener(this);
        oneOption.setOnClickListener(this);
        twoOption.setOnClickListener(this);
        threeOption.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // 设置显示效果
        Window window = getWindow(); //获取对话框当前的参数值
        WindowManager.LayoutParams wlp = window.getAttributes();

        //宽高
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = dpToPx(context, 200);

        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM); //显示在底部
    }

    //监听回调
    @Override
    public void onClick(View view) {
        // The options map to 0 through 3 by position and the close image maps to 4, so a listener
        // can tell closing apart from choosing. Unknown ids send nothing.
        switch (view.getId()) {
            case R.id.zero_option:
                listener.onOptionSelected(0);
                break;
            case R.id.one_option:
                listener.onOptionSelected(1);
                break;

            case R.id.two_option:
                listener.onOptionSelected(2);
                break;

            case R.id.three_option:
                listener.onOptionSelected(3);
                break;

            case R.id.close:
                listener.onOptionSelected(4);
                break;
            default:
                break;
        }
        // Runs after the callback in every case, including close and unknown ids.
        this.dismiss();
    }


    //选择某一个选项
    public interface OnActionSelectedListener {
        void onOptionSelected(int option);
    }

    // dp转px
    public int dpToPx(Context context, float dp) {
        // Rounds up so a fractional result is never cut short: 200 dp at density 1.3333 is 266.66,
        // which gives 267 px.
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
