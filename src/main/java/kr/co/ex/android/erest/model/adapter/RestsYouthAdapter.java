/*
 * Lists the youth shops of one rest area. Each row shows its first menu image through Volley's
 * ImageLoader, falling back to a default food image. Tapping a row opens RestsYouthDetailActivity
 * with the shop's rest code, the rest-area name given at construction, the shop name, its opening
 * hours and its sequence number.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListYouthBinding;
import kr.co.ex.android.erest.model.rests.RestsYouthItem;
import kr.co.ex.android.erest.network.VolleySingleton;
import kr.co.ex.android.erest.view.rests.RestsYouthDetailActivity;

/**
 * Youth 매장 정보 Adapter
 */
public class RestsYouthAdapter extends BaseAdapter {
    private Activity activity;
    public ArrayList<RestsYouthItem> youthItems;
    private ImageLoader imageLoader;
    /**
     * A single rest-area name given at construction is sent with every row's detail screen.
     */
    private String restsNm;

    public RestsYouthAdapter(Activity activity, ArrayList<RestsYouthItem> youthItems, String restsNm) {
        this.activity = activity;
        this.youthItems = youthItems;
        this.restsNm = restsNm;
        // Fetched once from the shared Volley singleton and reused for every row's image.
        imageLoader = VolleySingleton.getInstance(activity).getImageLoader();
    }

    @Override
    public int getCount() {
        return youthItems.size();
    }

    @Override
    public Object getItem(int position) {
        return youthItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * view 생성 parsing
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListYouthBinding binding;
        View view;
        // The binding is kept in the view's tag, so a recycled row skips inflation.
        if(convertView == null){
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_youth, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ListYouthBinding) view.getTag();
        }

        RestsYouthItem item = youthItems.get(position);
        if(item != null) {
            binding.setItem(item);

            // 상세정보 화면으로 이동
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(activity, RestsYouthDetailActivity.class);
                intent.putExtra("INTENT_YOUTH_REST_CD", item.getStdRestCd()); // 휴게소 코드
                intent.putExtra("INTENT_YOUTH_REST_NM", restsNm); // 휴게소명
                intent.putExtra("INTENT_YOUTH_SHOP_NM", item.getBzNm());
                intent.putExtra("INTENT_YOUTH_OPER_TIME", item.getOperTime());
                intent.putExtra("INTENT_YOUTH_SEQ", item.getSeq());
                activity.startActivity(intent);
                // Zero transition resources turn off the switch animation.
                activity.overridePendingTransition(0, 0);
            });

            // An image field that is empty or the literal text "null" gets the default food image
            // as its placeholder.
            if(item.getMenuImage1().equals("null") || item.getMenuImage1().length() <= 0) {
                binding.imageShop.setDefaultImageResId(R.drawable.default_food);
            }
            binding.imageShop.setImageUrl(item.getMenuImage1(), imageLoader);
            // The error image covers URLs that fail to load.
            binding.imageShop.setErrorImageResId(R.drawable.default_food);
        }
        return view;
    }
}
