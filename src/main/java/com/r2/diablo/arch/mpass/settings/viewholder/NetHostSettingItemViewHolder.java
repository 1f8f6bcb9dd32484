/*
 * Binding rebuilds the row from the Option flags, and a click moves the flag onto the clicked
 * option, so a later bind restores the same choice.
 */
package com.r2.diablo.arch.mpass.settings.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;

/**
 * A host's row: its title and one choice per env. The host takes the checked env, when the row is
 * bound and when a choice is made.
 */
public class NetHostSettingItemViewHolder extends ItemViewHolder<TypeItem> {

    public static final int RES_ID = R.layout.item_net_host_setting;

    public NetHostSettingItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindItemData(TypeItem data) {
        // The cast is unchecked: an entry that is not a SettingItem fails here, while one whose
        // values are not NGEnv fails only at setEnv.
        final SettingItem<NGEnv> item = (SettingItem<NGEnv>) data.getEntry();
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
        RadioGroup group = itemView.findViewById(R.id.radio_group);
        // A recycled row may still hold another item's buttons.
        group.removeAllViews();
        for (final Option<NGEnv> option : item.options) {
            RadioButton button = new RadioButton(itemView.getContext());
            button.setText(option.name);
            group.addView(button);
            // Inside a RadioGroup, checking a button unchecks the one checked before, so with
            // several selected options the last one stays checked.
            button.setChecked(option.selected);
            // Each selected option calls setEnv, so the last one wins, as with the buttons; with
            // none selected, the host keeps its env.
            if (option.selected) {
                item.target.setEnv(option.value);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Option<NGEnv> other : item.options) {
                        // Compares by reference, so afterwards exactly the clicked option is
                        // selected.
                        other.selected = other == option;
                    }
                    item.target.setEnv(option.value);
                }
            });
        }
    }
}
