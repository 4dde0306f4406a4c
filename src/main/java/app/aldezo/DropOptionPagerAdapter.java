/*
 * Builds one page per drop option for a ViewPager. Each page is inflated from item_drop through
 * data binding, bound to its option and added to the container. The page's root view is returned
 * as the key object, which is why isViewFromObject compares the view with that object and
 * destroyItem removes it by casting. Tapping a page's drop button swaps its text and image for a
 * progress indicator and hands the option to onSelect.
 */
package app.aldezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.telralix.models.DropOption;
import com.telralix28.R;

import app.databinding.DropOptionBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.Unit;

import viewutils.ViewExtensionsKt;

public final class DropOptionPagerAdapter extends PagerAdapter {

    public final List<DropOption> options;
    public final Function1<DropOption, Unit> onSelect;

    public DropOptionPagerAdapter(List<DropOption> options, Function1<? super DropOption, Unit> onSelect) {
        this.options = options;
        // The wildcard callback is cast to a fixed type, and it is only ever invoked with
        // DropOption values taken from options.
        this.onSelect = (Function1<DropOption, Unit>) onSelect;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DropOptionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_drop, container, false, null);
        DropOption option = options.get(position);
        itemBinding.setDropOption(option);
        container.addView(itemBinding.getRoot());
        // Show the loading state while the selected option is being dropped
        itemBinding.container.setOnClickListener(v -> {
            ViewExtensionsKt.invisible(itemBinding.titleText);
            ViewExtensionsKt.invisible(itemBinding.icon);
            ViewExtensionsKt.visible(itemBinding.progressBar);
            onSelect.invoke(option);
        });
        View root = itemBinding.getRoot();
        return root;
    }
}
