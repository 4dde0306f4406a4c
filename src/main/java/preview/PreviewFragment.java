/*
 * Shows the photo just taken (argument "FILE") over the camera screen. Retake hands control back
 * through PreviewListener.onConfirm, which removes this preview; use photo calls onDismiss, which
 * returns the file to the camera's caller. The host activity implements PreviewListener.
 */
package preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telralix28.R;

import java.io.File;

import app.databinding.IconTwoTextBaseBinding;

public final class PreviewFragment extends Fragment {

    public interface PreviewListener {
        void onConfirm();

        void onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IconTwoTextBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false);
        File file = (File) requireArguments().getSerializable("FILE");
        Glide.with(this).load(file).into(binding.icon);
        final PreviewListener listener = (PreviewListener) requireActivity();
        binding.subtitle.setOnClickListener(view -> listener.onConfirm());
        binding.tvTitle.setOnClickListener(view -> listener.onDismiss());
        return binding.getRoot();
    }
}
