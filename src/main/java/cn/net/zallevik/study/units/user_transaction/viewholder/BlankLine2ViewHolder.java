/*
 * Row holder that only inflates view_blank_dashed and shows no data from its String item.
 */
package cn.net.zallevik.study.units.user_transaction.viewholder;

import android.view.ViewGroup;

import cn.net.zallevik.study.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class BlankLine2ViewHolder extends BaseViewHolder<String> {

    public BlankLine2ViewHolder(ViewGroup parent) {
        super(parent, R.layout.view_blank_dashed);
    }
}
