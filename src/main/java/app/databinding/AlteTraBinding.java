/*
 * Concrete binding for a locker menu row. The constructor maps the inflated tree into a
 * twelve-slot array, hands the superclass its views and triggers a first full bind. setItem stores
 * a AlteTraItem, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, reads name, description, image URL,
 * id, sub-item title and two flags from the item, and writes them to the views. The row layout is
 * shown only when the item has sub-items, and caption only when it has new content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.AlteTraItem;
import com.telralix.models.LockerSubItem;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class AlteTraBinding extends ItemLockerMenuItemBinding  {
	
	/**
	 * For views that carry no binding expression, this maps layout ids to their slots in the
	 * bindings array, here indexes 7 to 11. The remaining slots, 0 to 6, hold the views bound by
	 * expressions.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	
	static {
		sViewIds.put(R.id.layoutMainItem, 7);
		sViewIds.put(R.id.layoutThumb, 8);
		sViewIds.put(R.id.ivArrow, 9);
		sViewIds.put(R.id.tvViewAll, 10);
		sViewIds.put(R.id.rvLockerItems, 11);
	}
	
	/**
	 * Bit 1 marks a new item and bit 2 a full invalidate. Starting at -1L sets every bit, so the
	 * binding already counts as dirty before the constructor calls invalidateAll.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mboundView4;
	
	public AlteTraBinding(DataBindingComponent bindingComponent, View root) {
		// 12 is the array size: indexes 0 to 11, where 11 is the highest slot listed in sViewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
	}
	
	private AlteTraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts and their order must match the superclass constructor's parameters. A wrong
		// index would throw ClassCastException or bind the wrong view of the same type.
		super(bindingComponent, root, 0,
				(ImageView) bindings[1],
				(ImageView) bindings[9],
				(ConstraintLayout) bindings[7],
				(RelativeLayout) bindings[8],
				(TextView) bindings[6],
				(RecyclerView) bindings[11],
				(TextView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[2],
				(TextView) bindings[10]);
		// Once mapBindings has read the views' tags, they are reset to null.
		this.thumb.setTag(null);
		ConstraintLayout layoutRecycler = (ConstraintLayout) bindings[0];
		layoutRecycler.setTag(null);
		ConstraintLayout layoutRow = (ConstraintLayout) bindings[4];
		layoutRow.setTag(null);
		// The row layout at index 4 is not passed to the superclass. It is kept here because
		// executeBindings sets its visibility.
		mboundView4 = layoutRow;
		this.caption.setTag(null);
		this.subtitle.setTag(null);
		this.detail.setTag(null);
		this.title.setTag(null);
		// Tagging the root with this binding lets the binding be found again from the root view.
		root.setTag(R.id.dataBinding, this);
		// Forces the first bind even if setItem is never called. In that case the item is null and
		// the views get cleared values.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing replaces any pending bits. Bit 2 alone still passes the
			// (flags & 3) test in executeBindings.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are copied and zeroed under the same lock that setItem and invalidateAll use.
		// A change that arrives while views are being updated therefore sets a fresh bit and
		// schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AlteTraItem item = this.item;
		int mboundView4Visibility = 0;
		long itemId = 0L;
		String valueOfItemIdTvNum = null;
		String itemListingImageUrl = null;
		boolean itemHasSubItems = false;
		String stringValueOfTvName = null;
		String itemSubItemTitle = null;
		int tvItemVisibility = 0;
		String itemDescription = null;
		Boolean itemHasNewContent = null;
		LockerSubItem itemSubItem = null;
		// 3 combines the item bit (1) and the invalidate bit (2). For example, after setItem alone
		// the flags are 1, 1 & 3 = 1, so the item's values are read.
		boolean flag0 = (dirtyFlags & 3) != 0;
		if (flag0) {
			// With a null item, every local keeps its default: null texts, false flags and id 0.
			// The views are then cleared, both bound visibilities become GONE and the id string
			// becomes "0".
			if (item != null) {
				// read item.hasNewContent
				itemHasNewContent = item.getHasNewContent();
				// read item.description
				itemDescription = item.getDescription();
				// read item.name
				stringValueOfTvName = item.getName();
				// read item.listingImageUrl
				itemListingImageUrl = item.getListingImageUrl();
				// read item.hasSubItems()
				itemHasSubItems = item.hasSubItems();
				// read item.subItem
				itemSubItem = item.getSubItem();
				// read item.id
				itemId = item.getId();
			}
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= itemHasSubItems ? 32L : 16L;
			}
			// safeUnbox turns a null Boolean into false instead of throwing, so an unknown
			// new-content state hides caption.
			boolean itemHasNewContentUnboxed = ViewDataBinding.safeUnbox(itemHasNewContent);
			// read item.hasSubItems() ? View.VISIBLE : View.GONE
			mboundView4Visibility = itemHasSubItems ? View.VISIBLE : View.GONE;
			// read String.valueOf(item.id)
			valueOfItemIdTvNum = String.valueOf(itemId);
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= itemHasNewContentUnboxed ? 8L : 4L;
			}
			// An item without a sub-item leaves the title null, so detail is cleared.
			if (itemSubItem != null) {
				// read item.subItem.title
				itemSubItemTitle = itemSubItem.getTitle();
			}
			// read item.hasNewContent ? View.VISIBLE : View.GONE
			tvItemVisibility = itemHasNewContentUnboxed ? View.VISIBLE : View.GONE;
		}
		// The same dirty test guards every view write, so views are touched only when the item
		// changed or a full invalidate is pending.
		if ((dirtyFlags & 3) != 0) {
			ImageView thumb = this.thumb;
			// The listing image URL and the id text go together to ImageBindingAdapters.loadImage
			// for thumb.
			ImageBindingAdapters.loadImage(thumb, itemListingImageUrl, null, thumb.getResources().getInteger(R.integer.image_rounded), null, valueOfItemIdTvNum);
			this.mboundView4.setVisibility(mboundView4Visibility);
			this.caption.setVisibility(tvItemVisibility);
			TextViewBindingAdapter.setText(this.subtitle, itemDescription);
			TextViewBindingAdapter.setText(this.detail, itemSubItemTitle);
			TextViewBindingAdapter.setText(this.title, stringValueOfTvName);
		}
	}
	@Override
	public void setItem(AlteTraItem item) {
		// The field is assigned before the dirty bit is set, so any rebind that sees bit 1 reads
		// the new item.
		this.item = item;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(4);
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
		// The local field count is 0, so no observable fields are tracked, and this always reports
		// that nothing needs rebinding.
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((AlteTraItem) variable);
            return true;
        }
        return false;
    }
}
