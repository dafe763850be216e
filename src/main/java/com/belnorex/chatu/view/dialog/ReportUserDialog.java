/*
 * Shows a cancelable report dialog of up to eight radio-button reasons and passes the chosen one
 * to a listener. The constructor reads a string-array resource into cardItem before any view
 * exists. onCreate then binds the views and labels the buttons by index. On confirm, the index of
 * the checked button in listRadio picks the matching cardItem entry, and that entry's numeric code
 * and text go to the listener.
 */
package com.belnorex.chatu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnorex.chatu.R;
import com.belnorex.chatu.bean.CountryBean;
import com.belnorex.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportUserDialog extends Dialog {
    @BindView(R.id.ok)
    TextView ok;

    @BindView(R.id.reason1)
    RadioButton reason1;
    @BindView(R.id.reason2)
    RadioButton reason2;

    @BindView(R.id.reason3)
    RadioButton reason3;
    @BindView(R.id.reason4)
    RadioButton reason4;
    @BindView(R.id.reason5)
    RadioButton reason5;
    @BindView(R.id.reason6)
    RadioButton reason6;
    @BindView(R.id.reason7)
    RadioButton reason7;
    @BindView(R.id.reason8)
    RadioButton reason8;
    @BindView(R.id.rg)
    RadioGroup rg;
    private OnSelectClickListener onSelectClickListener;
    private Context context;
    private String TAG = ReportUserDialog.class.getName();
    /**
     * Parsed reasons in resource order. Index i pairs with listRadio index i, which is how a
     * checked button maps back to its code.
     */
    private ArrayList<CountryBean> cardItem;
    /**
     * Buttons in reason1..reason8 order. This order must match the resource entries because both
     * lists are read with the same index.
     */
    @BindViews({R.id.reason1, R.id.reason2, R.id.reason3, R.id.reason4, R.id.reason5, R.id.reason6, R.id.reason7, R.id.reason8})
    List<RadioButton> listRadio;

    public ReportUserDialog(Context context) {
        super(context, R.style.BackList_Dialog);
        this.context = context;
        // Runs before onCreate, so cardItem is already filled when the buttons are labelled.
        getCountryList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.request_user_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Only the first listRadio.size() (eight) entries get a button; any further entries are
        // only logged and can never be picked. If there are fewer entries, the remaining buttons
        // keep their layout text.
        for (int i = 0; i < cardItem.size(); i++) {
            if (i < listRadio.size()) {
                listRadio.get(i).setText(cardItem.get(i).getPickerViewText());
            } else {
                LogUtil.d(TAG,"data size is to large");
            }
        }
    }
    

    @OnClick(R.id.ok)
    public void onViewClicked() {
        if (onSelectClickListener != null) {
            for (int i = 0; i < listRadio.size(); i++) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, so no id matches,
                // the listener is not called and the dialog just closes.
                if (listRadio.get(i).getId() == rg.getCheckedRadioButtonId()) {
                    // Integer.parseInt throws NumberFormatException if the code part of the entry
                    // is not a whole number.
                    onSelectClickListener.onOnSelect(Integer.parseInt(cardItem.get(i).getCountryNumber()), cardItem.get(i).getPickerViewText());
                    dismiss();
                    break;
                }
            }
        }
        dismiss();
    }

    private void getCountryList() {
        cardItem = new ArrayList<>();

        // Each entry is "code*text"
        String[] stringArray = context.getResources().getStringArray(R.array.resons_code_list);
        for (int i = 0, len = stringArray.length; i < len; i++) {
            // split takes a regex, hence the escaped '*'. An entry without '*' gives a one-element
            // array, so split[1] throws ArrayIndexOutOfBoundsException; with "a*b*c" the content
            // is "b" and "c" is dropped.
            String[] split = stringArray[i].split("\\*");
            String code = split[0];
            String content = split[1];
            CountryBean item = new CountryBean(i, code, content);
            cardItem.add(item);
        }

        for (int i = 0; i < cardItem.size(); i++) {
            // Names longer than 20 characters are cut to their first 20 plus "...", so a
            // 25-character name becomes 23 characters.
            if (cardItem.get(i).getCountryName().length() > 20) {
                String name = cardItem.get(i).getCountryName().substring(0, 20) + "...";
                cardItem.get(i).setCountryName(name);
            }
        }
    }

    /**
     * With no listener set, the confirm button only dismisses the dialog.
     */
    public void setListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public interface OnSelectClickListener {
        void onOnSelect(int countryNumber, String countryName);
    }
}
