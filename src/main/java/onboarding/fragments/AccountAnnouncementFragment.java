/*
 * Announcement screen whose texts depend on the ACCOUNT_ANNOUNCEMENT_TYPE argument: types 1 and 2
 * swap in no-account or expired-account image header, header and body strings, and type 3 hides
 * the header and shows an onboarding-incomplete message. The action button only navigates back.
 * Any other type, or no arguments at all, leaves the layout's own texts unchanged.
 */
package onboarding.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.TintImageBinding;
import app.factories.ConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAnnouncementFragment extends BaseFragment<TintImageBinding, ConfigViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TintImageBinding) this.getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                AccountAnnouncementFragment.this.getNavigator().navigateBack();
            }
        });
        Bundle arguments = this.getArguments();
        Integer accountAnnouncementType = null;
        if (arguments != null) {
            // getInt returns 0 when the key is missing, so an absent key acts like an unknown type
            // and no text changes; the value stays null only when there is no arguments bundle.
            accountAnnouncementType = arguments.getInt("ACCOUNT_ANNOUNCEMENT_TYPE");
        }

        if (accountAnnouncementType != null && accountAnnouncementType.intValue() == 1) {
            ((TintImageBinding) this.getBinding()).tvImageHeader.setText(R.string.no_account_image_header);
            ((TintImageBinding) this.getBinding()).tvHeader.setText(R.string.no_account_header);
            ((TintImageBinding) this.getBinding()).tvBody.setText(R.string.no_account_body);
        } else if (accountAnnouncementType != null && accountAnnouncementType.intValue() == 2) {
            ((TintImageBinding) this.getBinding()).tvImageHeader.setText(R.string.expired_account_image_header);
            ((TintImageBinding) this.getBinding()).tvHeader.setText(R.string.expired_account_header);
            ((TintImageBinding) this.getBinding()).tvBody.setText(R.string.expired_account_body);
        } else if (accountAnnouncementType != null && accountAnnouncementType.intValue() == 3) {
            // Type 3 leaves the image header untouched and sets the header to GONE, which removes
            // it from layout so the body moves up.
            TextView tvHeader = ((TintImageBinding) this.getBinding()).tvHeader;
            Intrinsics.checkNotNullExpressionValue(tvHeader, "binding.tvHeader");
            tvHeader.setVisibility(View.GONE);
            ((TintImageBinding) this.getBinding()).tvBody.setText(R.string.msg_not_complete_onboarding);
        }
    }

}
