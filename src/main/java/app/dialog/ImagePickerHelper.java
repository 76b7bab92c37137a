/*
 * Configures an image picker library through a chain of setters that write straight into the
 * library's shared ConfigManager singleton, then opens the app's picker activity for a result. The
 * helper holds no settings of its own, so each value stays in ConfigManager for later launches
 * until it is set again. Call getInstance before any setter, because each setter returns the
 * static instance field.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

import com.misarex.basic_platform.widget.ImagePickerActivity;

import java.util.ArrayList;

/**
 * 选择图片
 */
public class ImagePickerHelper {

    public static volatile ImagePickerHelper instance;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock mean
     * only one instance is created when threads race.
     */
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
        ConfigManager.getInstance()
                .setShowCamera(isShow);
        return instance;
    }

    /**
     * Each setter forwards to the ConfigManager setter it calls. Here that is showImage; below,
     * setCompress writes showVideo, setOutputPath writes the title and setPreview writes
     * singleType.
     */
    public ImagePickerHelper setCrop(boolean isCrop) {
        ConfigManager.getInstance()
                .setShowImage(isCrop);
        return instance;
    }

    public ImagePickerHelper setCompress(boolean isCompress) {
        ConfigManager.getInstance()
                .setShowVideo(isCompress);
        return instance;
    }

    public ImagePickerHelper setOutputPath(String path) {
        ConfigManager.getInstance()
                .setTitle(path);
        return instance;
    }

    public ImagePickerHelper setMaxCount(int maxCount) {
        ConfigManager.getInstance()
                .setMaxCount(maxCount);
        return instance;
    }

    public ImagePickerHelper setPreview(boolean isPreview) {
        ConfigManager.getInstance()
                .setSingleType(isPreview);
        return instance;
    }

    public ImagePickerHelper setImageLoader(ImageLoader imageLoader) {
        ConfigManager.getInstance()
                .setImageLoader(imageLoader);
        return instance;
    }

    public ImagePickerHelper setSelectedPaths(ArrayList<String> selectedPathList) {
        ConfigManager.getInstance()
                .setImagePaths(selectedPathList);
        return instance;
    }

    /**
     * 开启图片选择器
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public void startPicker(Activity activity, int requestCode) {
        // The picked images come back to the activity's onActivityResult under requestCode; this
        // method reads no result itself.
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


}
