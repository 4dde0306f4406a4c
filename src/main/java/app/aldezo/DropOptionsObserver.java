/*
 * Turns the loaded list of drop options into pager pages. Each emission's status is forwarded to
 * the view model's reloadTrigger first, whatever the status is. Only a SUCCESS with non-null data
 * and a non-null option list touches the views. The empty-state text shows for an empty list and
 * is hidden otherwise, and a fresh DropOptionPagerAdapter replaces the previous one, so every
 * repeated success rebuilds all pages.
 */
package app.aldezo;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.models.DropOption;
import com.telralix.net.responses.DropOptionsResponse;

import app.programsettings.dropoptions.DropOptionViewModel;

import java.util.List;

import app.model.Resource;
import app.model.ResourceStatus;

public final class DropOptionsObserver<T> implements Observer<Resource<? extends DropOptionsResponse>> {

    public final AldeZoFragment fragment;

    public DropOptionsObserver(AldeZoFragment aldeZoFragment) {
        this.fragment = aldeZoFragment;
    }

    @Override
    public void onChanged(Resource<? extends DropOptionsResponse> resource) {
        DropOptionsResponse dropOptionsResponse;
        DropOptionViewModel dropOptionViewModel = this.fragment.getViewModel();
        ResourceStatus status = resource.status;
        dropOptionViewModel.reloadTrigger.setValue(status);
        if (resource.status == ResourceStatus.SUCCESS && (dropOptionsResponse = resource.data) != null) {
            List<DropOption> list = dropOptionsResponse.getOptions();
            if (list != null) {
                TextView bindingOf = AldeZoFragment.bindingOf(this.fragment).contentContainer.tvEmpty;
                bindingOf.setVisibility(list.isEmpty() ? 0 : 8);
                // Passing this observer lets the handler reach the fragment when a page is tapped.
                DropOptionPagerAdapter adapter = new DropOptionPagerAdapter(list, new DropOptionSelectHandler(this));
                AldeZoFragment.bindingOf(this.fragment).contentContainer.viewPager.setAdapter(adapter);
            }
        }
    }
}
