package cn.solbelio.viewbinding.brvah;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Adapter whose rows come from a view binding; subclasses create the binding per row.
 */
public abstract class VBBaseQuickAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, VBBaseViewHolder<VB>> {

	/**
	 * No layout constructor with data set as null.
	 *
	 */
	public VBBaseQuickAdapter() {
		this(null);
	}

	/**
	 * No layout constructor with data set.
	 *
	 * @param data initial data set
	 */
	public VBBaseQuickAdapter(List<T> data) {
		// The layout id is -1 because every row view comes from onCreateViewBinding.
		super(-1, data);
	}

	@Override
	protected VBBaseViewHolder<VB> onCreateDefViewHolder(final ViewGroup parent, int viewType) {
		return new VBBaseViewHolder<>(onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent));
	}

	/**
	 * Return the binding without attaching its root to parent; RecyclerView adds the row itself.
	 */
	protected abstract VB onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent);
}
