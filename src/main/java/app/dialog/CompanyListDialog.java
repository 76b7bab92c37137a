/*
 * Shows a list of companies in a 500 dp bottom sheet and hands the tapped one to a listener given
 * at construction, then dismisses the dialog. The constructor stores the list and listener before
 * calling initView, which builds the views, attaches an adapter over that same list and sizes the
 * window. The adapter is an inner class, so each row's click handler reaches the dialog's listener
 * and dismiss method directly.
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
import com.misarex.basic_platform.database.CompanyItemBean;

import java.util.List;

public class CompanyListDialog extends Dialog {
    public ImageView closeButton;
    public RecyclerView recyclerView;

    public List<CompanyItemBean> companies;
    public OnCompanySelectedListener listener;

    public CompanyListDialog(Context context, List<CompanyItemBean> companies, OnCompanySelectedListener listener) {
        super(context, R.style.AlertDialogStyle);
        // Keeps the caller's list reference rather than a copy, so the caller and the adapter
        // share one list. The caller's changes appear only after the adapter is told to refresh.
        this.companies = companies;
        this.listener = listener;
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = getLayoutInflater().inflate(R.layout.dialog_enterprise_list, null, false);
        setContentView(rootView);
        closeButton = (ImageView)rootView.findViewById(R.id.close);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog; the listener is not called.
                CompanyListDialog.this.dismiss();
            }
        });

        // Must run after companies is assigned, which the constructor's order guarantees.
        CompanyAdapter adapter = new CompanyAdapter(companies);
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

    public interface OnCompanySelectedListener {
        void onCompanySelected(CompanyItemBean itemBean);
    }

    public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {

        /**
         * This is the same list object as the dialog's companies field.
         */
        public List<CompanyItemBean> companies;

        public CompanyAdapter(List<CompanyItemBean> companies) {
            this.companies = companies;
        }

        @Override
        public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cell_company_adapter, parent, false);
            CompanyViewHolder holder = new CompanyViewHolder(cellView);
            return holder;
        }

        /**
         * position is final so the anonymous click listener can capture it. It is the row index at
         * bind time.
         */
        @Override
        public void onBindViewHolder(CompanyViewHolder holder, final int position) {
            holder.nameText.setText(companies.get(position).getEnterpriseName());
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCompanySelected(companies.get(position));
                    CompanyListDialog.this.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list must be non-null, since size is called on it directly.
            return companies.size();
        }

        public class CompanyViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;
            public CardView cardView;

            public CompanyViewHolder(View itemView) {
                super(itemView);
                ImageView icon = itemView.findViewById(R.id.search_icon);
                nameText = itemView.findViewById(R.id.search_content);
                cardView = itemView.findViewById(R.id.card_view);
            }
        }
    }

    // dp转px
    public int dpToPx(Context context, float dp) {
        // 500 dp at density 2.625 gives 1312.5, which is rounded up to 1313 px.
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
