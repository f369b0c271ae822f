/*
 * Holds a view binding in a quick-adapter view holder whose item view is the binding's root.
 */
package cn.solbelio.viewbinding.brvah;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Viewbinding ViewHolder
 * @param <VB> viewbinding
 */
public class VBBaseViewHolder<VB extends ViewBinding> extends BaseViewHolder {
    private final ViewBinding binding;

    public VBBaseViewHolder(final ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public VB getViewBinding() {
        // The cast is unchecked, so a mismatched VB surfaces as a ClassCastException where the
        // result is used.
        return (VB) binding;
    }
}
