/*
 * Shows the lines of one recipe tab (part names, ingredients or steps) as plain text rows; a
 * header row is set in bold.
 */
package recipe2;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row i is lines[i], in bold when headers[i] is true. clear and add do not notify, so callers must
 * call notifyDataSetChanged after refilling.
 */
final class RecipeLinesAdapter extends RecyclerView.Adapter<RecipeLinesAdapter.LineHolder> {

    private final List<String> lines = new ArrayList<>();
    /**
     * Runs parallel to lines; clear and add change both lists together, so their lengths stay
     * equal.
     */
    private final List<Boolean> headers = new ArrayList<>();

    void clear() {
        lines.clear();
        headers.clear();
    }

    void add(String line, boolean header) {
        lines.add(line);
        headers.add(header);
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Converts 8 dp to pixels: at density 3.0 this gives 24 px above and below and 48 px at
        // the sides.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        // RecyclerView.LayoutParams make each row fill the list's width and wrap its text's
        // height.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LineHolder(textView);
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        holder.text.setText(lines.get(position));
        // The typeface is set on every bind, so a recycled header row returns to normal weight
        // when it shows a plain line.
        holder.text.setTypeface(null, headers.get(position) ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static final class LineHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LineHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
