/*
 * Keeps a ledger for the current month. onCreate builds a tappable category strip, loadMonth fills
 * mInfos and mBudget from DateShell9Utils, and show redraws the per-day list and month totals from
 * mInfos alone. add and setBudget each write to storage, bring mInfos up to date and then call
 * show. The selected category index decides which Shell9Info field an amount goes to and whether
 * it counts as income or expenditure.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell9.CalendarUtil;
import com.cyvebex.glsmallblackelephant.plan.shell9.Constant;
import com.cyvebex.glsmallblackelephant.plan.shell9.DateShell9Utils;
import com.cyvebex.glsmallblackelephant.plan.shell9.Shell9Info;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 记账：本月每天的支出与收入、本月预算；为今天的某一账单项目记一笔，设置本月预算。
 * One row a day, its id the day's first millisecond; Constant's first five categories are income.
 */
public class MainShell9Activity extends Activity implements View.OnClickListener {

    /**
     * raise compares the category index with this to choose the income or the expenditure total.
     */
    private static final int INCOME_COUNT = 5;

    private DateShell9Utils mUtils;
    /**
     * The shown month's rows; show lists and sums exactly these, so every write must refresh or
     * extend this list before show runs.
     */
    private List<Shell9Info> mInfos = new ArrayList<>();
    private int mYear;
    private int mMonth;
    /**
     * The first positive budget found among the month's rows, else 0; it is copied into each newly
     * created day row.
     */
    private double mBudget;
    /**
     * Index used both for Constant's arrays and as the case number in raise; set only through
     * selectCategory.
     */
    private int mCategory;

    private TextView mBudgetTv;
    private TextView mExpenditureTv;
    private TextView mIncomeTv;
    private EditText mBudgetEt;
    private EditText mAmountEt;
    private LinearLayout mCategoryLl;
    private LinearLayout mDayLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_shell9);
        mUtils = new DateShell9Utils();
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;

        mBudgetTv = (TextView) findViewById(R.id.shell9_budget_tv);
        mExpenditureTv = (TextView) findViewById(R.id.shell9_expenditure_tv);
        mIncomeTv = (TextView) findViewById(R.id.shell9_income_tv);
        mBudgetEt = (EditText) findViewById(R.id.shell9_budget_et);
        mAmountEt = (EditText) findViewById(R.id.shell9_amount_et);
        mCategoryLl = (LinearLayout) findViewById(R.id.shell9_category_ll);
        mDayLl = (LinearLayout) findViewById(R.id.shell9_day_ll);
        ((TextView) findViewById(R.id.shell9_month_tv)).setText(mYear + "年" + mMonth + "月");
        findViewById(R.id.shell9_budget_btn).setOnClickListener(this);
        findViewById(R.id.shell9_add_btn).setOnClickListener(this);

        // Each item's tag holds its index for onClick. Constant.mColor and mIcno are read at the
        // same index, so they must be at least as long as mName.
        for (int i = 0; i < Constant.mName.length; i++) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.shell9_category_item, mCategoryLl, false);
            item.setText(Constant.mName[i]);
            item.setTextColor(Color.parseColor(Constant.mColor[i]));
            item.setCompoundDrawablesWithIntrinsicBounds(0, Constant.mIcno[i], 0, 0);
            item.setTag(i);
            item.setOnClickListener(this);
            mCategoryLl.addView(item);
        }
        // Order matters: items must exist before selectCategory marks one, and mInfos must be
        // loaded before show sums it.
        selectCategory(0);
        loadMonth();
        show();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the two buttons is taken as a category item and must carry
        // an Integer tag.
        switch (v.getId()) {
            case R.id.shell9_add_btn:
                add();
                break;
            case R.id.shell9_budget_btn:
                setBudget();
                break;
            default:
                selectCategory((Integer) v.getTag());
                break;
        }
    }

    private void selectCategory(int category) {
        mCategory = category;
        for (int i = 0; i < mCategoryLl.getChildCount(); i++) {
            // Exactly the child at position category ends up selected; all others are cleared.
            mCategoryLl.getChildAt(i).setSelected(i == category);
        }
    }

    private void loadMonth() {
        List<String> month = CalendarUtil.getMonthOne(mYear, mMonth);
        // getTime returns seconds, so both ends are scaled to milliseconds. Adding 999 to the end
        // covers the whole last second, 23:59:59.000 through 23:59:59.999.
        long start = CalendarUtil.getTime(month.get(0)) * 1000;
        long end = CalendarUtil.getTime(month.get(1)) * 1000 + 999;
        mInfos = mUtils.query(start, end);
        mBudget = 0;
        // Rows with a budget of 0 are skipped; if none is positive, the month shows a budget of 0.
        for (Shell9Info info : mInfos) {
            if (info.getBudget() > 0) {
                mBudget = info.getBudget();
                break;
            }
        }
    }

    /**
     * Today's row is inserted when it does not exist yet, else updated. The insert runs on its own
     * thread, so the new row is added to the shown list here rather than read back.
     */
    private void add() {
        double amount = amountOf(mAmountEt);
        // Blank, non-numeric, zero and negative input all reach here as 0 or less and are rejected
        // with a prompt.
        if (amount <= 0) {
            ToastUtil.show(this, "请输入金额");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time fields turns now into today's midnight, the row id, so every entry made
        // on the same day targets one row.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long id = calendar.getTimeInMillis();
        List<Shell9Info> rows = mUtils.query(id);
        if (rows.isEmpty()) {
            Shell9Info info = new Shell9Info();
            info.setId(id);
            info.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime()));
            // A new day row carries the month budget currently held, which lets loadMonth find it
            // on this row later.
            info.setBudget(mBudget);
            raise(info, mCategory, amount);
            mUtils.insert(info);
            mInfos.add(info);
        } else {
            Shell9Info info = rows.get(0);
            raise(info, mCategory, amount);
            mUtils.update(info);
            // Reloading replaces mInfos with stored rows, so the list shows the updated row rather
            // than a stale copy.
            loadMonth();
        }
        mAmountEt.setText("");
        show();
    }

    private void setBudget() {
        double budget = amountOf(mBudgetEt);
        // Same rule as add: anything that is not a positive number shows a prompt and changes
        // nothing.
        if (budget <= 0) {
            ToastUtil.show(this, "请输入预算");
            return;
        }
        mUtils.updateBudget(mYear, mMonth, budget);
        // mBudget is set after loadMonth, because loadMonth recomputes it from rows and would
        // otherwise overwrite the new value, e.g. in a month with no rows yet.
        loadMonth();
        mBudget = budget;
        mBudgetEt.setText("");
        show();
    }

    private double amountOf(EditText editText) {
        try {
            // Surrounding spaces are ignored, and a parse failure is read as 0, which both callers
            // reject.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Raises one category, in Constant's order, and the day's income or expenditure by amount.
     */
    private void raise(Shell9Info info, int category, double amount) {
        // An index outside 0 to 16 changes no category field but still raises a total: negatives
        // count as income, 17 and up as expenditure.
        switch (category) {
            case 0: info.setWages(info.getWages() + amount); break;
            case 1: info.setInvestment(info.getInvestment() + amount); break;
            case 2: info.setParttimejob(info.getParttimejob() + amount); break;
            case 3: info.setBonus(info.getBonus() + amount); break;
            case 4: info.setRedenvelopes(info.getRedenvelopes() + amount); break;
            case 5: info.setRestaurant(info.getRestaurant() + amount); break;
            case 6: info.setTourism(info.getTourism() + amount); break;
            case 7: info.setTelephone(info.getTelephone() + amount); break;
            case 8: info.setShopping(info.getShopping() + amount); break;
            case 9: info.setMedical(info.getMedical() + amount); break;
            case 10: info.setMakeup(info.getMakeup() + amount); break;
            case 11: info.setEntertainment(info.getEntertainment() + amount); break;
            case 12: info.setRepair(info.getRepair() + amount); break;
            case 13: info.setHousing(info.getHousing() + amount); break;
            case 14: info.setShoes(info.getShoes() + amount); break;
            case 15: info.setTraffic(info.getTraffic() + amount); break;
            case 16: info.setMotion(info.getMotion() + amount); break;
        }
        // For example, category 3 with 50 raises bonus and income by 50, while category 5 with 50
        // raises restaurant and expenditure.
        if (category < INCOME_COUNT) {
            info.setIncome(info.getIncome() + amount);
        } else {
            info.setExpenditure(info.getExpenditure() + amount);
        }
    }

    private void show() {
        // Month totals are summed from the listed rows on each redraw rather than kept, so they
        // match the list shown.
        double expenditure = 0;
        double income = 0;
        // Clearing first keeps repeated calls from stacking duplicate day rows.
        mDayLl.removeAllViews();
        for (Shell9Info info : mInfos) {
            expenditure += info.getExpenditure();
            income += info.getIncome();
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.shell9_day_item, mDayLl, false);
            row.setText(info.getDate() + "  支出 " + money(info.getExpenditure()) + "  收入 " + money(info.getIncome()));
            mDayLl.addView(row);
        }
        mBudgetTv.setText("本月预算 " + money(mBudget));
        mExpenditureTv.setText("本月支出 " + money(expenditure));
        mIncomeTv.setText("本月收入 " + money(income));
    }

    private String money(double value) {
        // Two decimals under a fixed locale, so 12.5 shows as 12.50.
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
