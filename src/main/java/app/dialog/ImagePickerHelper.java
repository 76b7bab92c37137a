package app.dialog;

import android.app.Activity;
import android.content.Intent;

import c.l.a.a.f.a_2;
import c.l.a.a.h.b_2;

import com.misarex.basic_platform.widget.ImagePickerActivity;

import java.util.ArrayList;

/**
 * 选择图片
 */
public class ImagePickerHelper {

    public static volatile ImagePickerHelper instance;

    public static ImagePickerHelper getInstance() {
        if (instance == null) {
            synchronized (ImagePickerHelper.class) {
                if (instance == null) {
                    instance = new ImagePickerHelper();
                }
            }
        }
        return instance;
    }


    public ImagePickerHelper setShowCamera(boolean isShow) {
        a_2.i()
                .a(isShow);
        return instance;
    }

    public ImagePickerHelper setCrop(boolean isCrop) {
        a_2.i()
                .b(isCrop);
        return instance;
    }

    public ImagePickerHelper setCompress(boolean isCompress) {
        a_2.i()
                .c(isCompress);
        return instance;
    }

    public ImagePickerHelper setOutputPath(String path) {
        a_2.i()
                .a(path);
        return instance;
    }

    public ImagePickerHelper setMaxCount(int maxCount) {
        a_2.i()
                .a(maxCount);
        return instance;
    }

    public ImagePickerHelper setPreview(boolean isPreview) {
        a_2.i()
                .d(isPreview);
        return instance;
    }

    public ImagePickerHelper setImageLoader(b_2 imageLoader) {
        a_2.i()
                .a(imageLoader);
        return instance;
    }

    public ImagePickerHelper setSelectedPaths(ArrayList<String> selectedPathList) {
        a_2.i()
                .a(selectedPathList);
        return instance;
    }

    /**
     * 开启图片选择器
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public void startPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


}
