/*
 * Presents two lists of BanCiItemBean entries in a 500 dp bottom sheet, switched by two tab
 * labels, and returns the tapped item through a listener. The constructor copies both incoming
 * lists into the dialog's own lists before initView builds the views, so tabs and adapters read
 * those copies. Each tab click builds a fresh adapter and layout manager over one list, and the
 * first list is shown at start. The adapter is an inner class, so its rows reach the dialog's
 * listener and dismiss method directly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarex.basic_platform.R;
import com.misarex.basic_platform.database.BanCiItemBean;

import java.util.ArrayList;
import java.util.List;

public class BanCiListDialog extends Dialog {
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public TextView remarkTab, timeTab;

    /**
     * Filled with addAll in the constructor, so later additions or removals in the caller's lists
     * do not reach the dialog. The item objects themselves are still shared.
     */
    public List<BanCiItemBean> banCiItems = new ArrayList<>();
    public List<BanCiItemBean> otherBanCiItems = new ArrayList<>();
    public OnBanCiSelectedListener listener;

    public BanCiListDialog(Context context, List<BanCiItemBean> banCiItems,List<BanCiItemBean> otherBanCiItems,OnBanCiSelectedListener listener) {
        super(context, R.style.AlertDialogStyle);
        // Both argument lists must be non-null, since addAll needs a collection.
        this.banCiItems.addAll(banCiItems);
        this.otherBanCiItems.addAll(otherBanCiItems);
        this.listener = listener;
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = getLayoutInflater().inflate(R.layout.dialog_ban_list, null, false);
        setContentView(rootView);
        closeButton = (ImageView)rootView.findViewById(R.id.close);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);
        remarkTab = (TextView)rootView.findViewById(R.id.remark_tab);
        timeTab = (TextView)rootView.findViewById(R.id.time_tab);

        closeButton.setOnClickListener(view -> {
            this.dismiss();
        });
        // Replaces the adapter instead of swapping its data, so the list is rebuilt from the top
        // on every tap.
        remarkTab.setOnClickListener(view -> {
            BanCiAdapter adapter = new BanCiAdapter(this.banCiItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        });
        timeTab.setOnClickListener(view -> {
            BanCiAdapter adapter = new BanCiAdapter(this.otherBanCiItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        });

        // Same setup as the first tab, which gives the default view before any tab is tapped.
        BanCiAdapter adapter = new BanCiAdapter(this.banCiItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);


        // 设置显示效果
        Window window = getWindow(); //获取对话框当前的参数值
        WindowManager.LayoutParams wlp = window.getAttributes();

        //宽高
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = dpToPx(context, 500);

        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM); //显示在底部
    }

    public interface OnBanCiSelectedListener {
        void onItemSelected(BanCiItemBean itemBean);
    }

    public class BanCiAdapter extends RecyclerView.Adapter<BanCiAdapter.BanCiViewHolder> {

        public List<BanCiItemBean> items;

        public BanCiAdapter(List<BanCiItemBean> items) {
            this.items = items;
        }

        @Override
        public BanCiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cell_bancidialog_adapter, parent, false);
            BanCiViewHolder holder = new BanCiViewHolder(cellView);
            return holder;
        }

        @Override
        public void onBindViewHolder(BanCiViewHolder holder, int position) {
            holder.remarkText.setText(items.get(position).getRemark());
            // Start and end are joined by " - ", so the values 08:00 and 17:00 show as "08:00 -
            // 17:00".
            holder.timeText.setText(items.get(position).getStartTime()+" - "+items.get(position).getEndTime());
            holder.cardView.setOnClickListener(view -> {
                // The position is captured at bind time. The dialog never changes its lists, so
                // the index still points at the bound item when tapped.
                listener.onItemSelected(items.get(position));
                // Inside this lambda, this is the adapter, so the outer dialog is named explicitly
                // to dismiss it.
                BanCiListDialog.this.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class BanCiViewHolder extends RecyclerView.ViewHolder {
            public CardView cardView;
            public TextView remarkText,timeText;

            public BanCiViewHolder(View itemView) {
                super(itemView);
                cardView = itemView.findViewById(R.id.card_view);
                remarkText = itemView.findViewById(R.id.history_title);
                timeText = itemView.findViewById(R.id.history_content);
            }
        }
    }

    // dp转px
    public int dpToPx(Context context, float dp) {
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
