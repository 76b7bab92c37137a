/*
 * Shows a list of photos in a swipeable, full-width pager opened at a chosen index, with an
 * "n/total" counter that follows the page. The photos are given as paths appended to the server
 * base URL. The three-argument constructor stores the paths and start index, and the views are
 * built later in onCreate, so both must be set before the dialog is shown. Each page loads its
 * image with Glide and dismisses the dialog when the photo is tapped.
 */
package app.dialog;

import androidx.viewpager.widget.PagerAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.misarex.basic_platform.R;
import com.valnoto.yxprojectlib.widget.photoview.PhotoView;

import java.util.List;

// 图片预览的弹窗，先获取全部图片的url，然后获取当前图片的位置
public class PhotoPreviewDialog extends Dialog {
    public ViewPager viewPager;
    public TextView pageIndexText;

    public List<String> photoUrls;
    /**
     * This index is zero-based; the counter shows it plus one.
     */
    public int currentPosition; //跳转到图片的位置
    /**
     * Kept here because the pager adapter inflates its pages with it.
     */
    public Context context;

    public PhotoPreviewDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PhotoPreviewDialog(Context context,List<String> photoUrls,int currentPosition) {
        // Delegates with a fixed style, so this.context is set before the paths and index are
        // stored.
        this(context,R.style.MyMessageDialog);
        this.photoUrls = photoUrls;
        this.currentPosition = currentPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_previrew_picture);
        initPager();
    }

    //初始化
    public final void initPager() {

        //宽度铺满屏幕
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        viewPager = this.findViewById(R.id.viewpager);
        pageIndexText = this.findViewById(R.id.page_index_text);

        // 设置适配器
        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(this.context);
        viewPager.setAdapter(pagerAdapter);
        // The counter then reads the pager's own current item rather than the field; five photos
        // opened at index 2 show "3/5".
        viewPager.setCurrentItem(currentPosition);
        pageIndexText.setText((viewPager.getCurrentItem()+1)+"/"+photoUrls.size());
        // INVISIBLE, unlike GONE, keeps the counter's space in the layout when there is only one
        // photo.
        pageIndexText.setVisibility(photoUrls.size() == 1 ? View.INVISIBLE : View.VISIBLE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on each page selection, keeping the counter in step with swipes.
                pageIndexText.setText((position+1)+"/"+photoUrls.size());
            }

        });

    }

    //适配器
    public class PhotoPagerAdapter extends PagerAdapter {

        public Context context;

        public PhotoPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // photoUrls must be non-null; an empty list gives a pager with no pages.
            return photoUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View pagerView = View.inflate(this.context, R.layout.layout_preview_image_cell, null);

            // Each entry is appended directly to ServerConfig.mainUrl. One drawable serves as both
            // the loading placeholder and the failure image.
            PhotoView imageView = (PhotoView)pagerView.findViewById(R.id.adapter_preview_image);

            // 设置异常错误图片
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_holding_error_320dp).error(R.drawable.ic_holding_error_320dp);

            // 加载图片
            Glide.with(this.context)
                    .load(app.api.ServerConfig.mainUrl+photoUrls.get(position))
                    .apply(options)
                    .into(imageView);

            // 设置图片点击事件
            imageView.setOnPhotoTapListener(new com.valnoto.yxprojectlib.widget.photoview.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    // A tap on the photo closes the whole preview, not just the page.
                    PhotoPreviewDialog.this.dismiss();
                }
            });

            // 添加到ViewPager
            ((ViewPager)container).addView(pagerView);
            // The returned page view is the key that destroyItem later removes from the pager.
            return pagerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager)container).removeView((View)object);
        }

    }


}
