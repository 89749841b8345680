/*
 * Keeps the fixed catalogue of bookkeeping categories: 19 expense entries and 4 income entries.
 * Each entry pairs a Chinese display label with a type string taken from a CategoryType constant's
 * name() and a drawable selector. The two getters build their lists on the first call and cache
 * them in static fields. isExpenseType and getIconRes work only on the type string, so a record
 * that stores just that string can later be classified and given an icon. The string literals in
 * getIconRes must stay in step with the enum constant names, because a renamed constant makes its
 * case stop matching without any error.
 */
package com.ixrotra.accounting6.common;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryHelper {

    /**
     * Stays null until the first getExpenseCategories call. After that every caller gets the same
     * list object, so a caller that adds or removes entries changes what later callers see.
     */
    private static List<Category> expenseCategories;
    /**
     * Cached the same way as expenseCategories, filled on the first getIncomeCategories call.
     */
    private static List<Category> incomeCategories;

    /**
     * Returns true only when type equals one of the 19 names below, the same types
     * getExpenseCategories builds. Income names such as "GONGZI_IN" and any other string give
     * false. The match is case-sensitive, and a null type throws NullPointerException at the first
     * equals call.
     */
    public static boolean isExpenseType(String type){
        if (type.equals(CategoryType.CANYIN.name()) ||
                type.equals(CategoryType.JIAOTONG.name()) ||
                type.equals(CategoryType.ZHUFANG.name()) ||
                type.equals(CategoryType.MEIRONG.name()) ||
                type.equals(CategoryType.FUSHI.name()) ||
                type.equals(CategoryType.YUNDONG.name()) ||
                type.equals(CategoryType.LVXING.name()) ||
                type.equals(CategoryType.YULE.name()) ||
                type.equals(CategoryType.SHENGHUO.name()) ||
                type.equals(CategoryType.YILIAO.name()) ||
                type.equals(CategoryType.TONGXUN.name()) ||
                type.equals(CategoryType.XUEXI.name()) ||
                type.equals(CategoryType.GOUWU.name()) ||
                type.equals(CategoryType.BANGONG.name()) ||
                type.equals(CategoryType.CHONGWU.name()) ||
                type.equals(CategoryType.SHEJIAO.name()) ||
                type.equals(CategoryType.MUYING.name()) ||
                type.equals(CategoryType.SHUMA.name()) ||
                type.equals(CategoryType.YANJIU.name())){
            return true;
        }
        return false;
    }

    public static List<Category> getExpenseCategories() {
        // The list is built only while the field is null, so its entries are created once per
        // process. The order of the add calls is the order callers receive, with the CANYIN entry
        // at index 0 and the YANJIU entry at index 18.
        if (expenseCategories == null){
            expenseCategories = new ArrayList<>();
            // Each block sets a label, a type from the enum name and the selector drawable with
            // the matching suffix. A new expense category needs a block here, a name in
            // isExpenseType and a case in getIconRes, or it falls to getIconRes's default icon.
            Category canyin = new Category();
            canyin.setName("餐饮");
            canyin.setType(CategoryType.CANYIN.name());
            canyin.setResId(R.drawable.selector_type_canyin);
            expenseCategories.add(canyin);
            Category jiaotong = new Category();
            jiaotong.setName("交通");
            jiaotong.setType(CategoryType.JIAOTONG.name());
            jiaotong.setResId(R.drawable.selector_type_jiaotong);
            expenseCategories.add(jiaotong);
            Category zhufang = new Category();
            zhufang.setName("住房");
            zhufang.setType(CategoryType.ZHUFANG.name());
            zhufang.setResId(R.drawable.selector_type_zhufang);
            expenseCategories.add(zhufang);
            Category meirong = new Category();
            meirong.setName("美容");
            meirong.setType(CategoryType.MEIRONG.name());
            meirong.setResId(R.drawable.selector_type_meirong);
            expenseCategories.add(meirong);
            Category fushi = new Category();
            fushi.setName("服饰");
            fushi.setType(CategoryType.FUSHI.name());
            fushi.setResId(R.drawable.selector_type_fushi);
            expenseCategories.add(fushi);
            Category yundong = new Category();
            yundong.setName("运动");
            yundong.setType(CategoryType.YUNDONG.name());
            yundong.setResId(R.drawable.selector_type_yundong);
            expenseCategories.add(yundong);
            Category lvxing = new Category();
            lvxing.setName("旅行");
            lvxing.setType(CategoryType.LVXING.name());
            lvxing.setResId(R.drawable.selector_type_lvxing);
            expenseCategories.add(lvxing);
            Category yule = new Category();
            yule.setName("娱乐");
            yule.setType(CategoryType.YULE.name());
            yule.setResId(R.drawable.selector_type_yule);
            expenseCategories.add(yule);
            Category shenghuo = new Category();
            shenghuo.setName("生活");
            shenghuo.setType(CategoryType.SHENGHUO.name());
            shenghuo.setResId(R.drawable.selector_type_shenghuo);
            expenseCategories.add(shenghuo);
            Category yiliao = new Category();
            yiliao.setName("医疗");
            yiliao.setType(CategoryType.YILIAO.name());
            yiliao.setResId(R.drawable.selector_type_yiliao);
            expenseCategories.add(yiliao);
            Category tongxun = new Category();
            tongxun.setName("通讯");
            tongxun.setType(CategoryType.TONGXUN.name());
            tongxun.setResId(R.drawable.selector_type_tongxun);
            expenseCategories.add(tongxun);
            Category xuexi = new Category();
            xuexi.setName("学习");
            xuexi.setType(CategoryType.XUEXI.name());
            xuexi.setResId(R.drawable.selector_type_xuexi);
            expenseCategories.add(xuexi);
            Category gouwu = new Category();
            gouwu.setName("购物");
            gouwu.setType(CategoryType.GOUWU.name());
            gouwu.setResId(R.drawable.selector_type_gouwu);
            expenseCategories.add(gouwu);
            Category bangong = new Category();
            bangong.setName("办公");
            bangong.setType(CategoryType.BANGONG.name());
            bangong.setResId(R.drawable.selector_type_bangong);
            expenseCategories.add(bangong);
            Category chongwu = new Category();
            chongwu.setName("宠物");
            chongwu.setType(CategoryType.CHONGWU.name());
            chongwu.setResId(R.drawable.selector_type_chongwu);
            expenseCategories.add(chongwu);
            Category shejiao = new Category();
            shejiao.setName("社交");
            shejiao.setType(CategoryType.SHEJIAO.name());
            shejiao.setResId(R.drawable.selector_type_shejiao);
            expenseCategories.add(shejiao);
            Category muying = new Category();
            muying.setName("母婴");
            muying.setType(CategoryType.MUYING.name());
            muying.setResId(R.drawable.selector_type_muying);
            expenseCategories.add(muying);
            Category shuma = new Category();
            shuma.setName("数码");
            shuma.setType(CategoryType.SHUMA.name());
            shuma.setResId(R.drawable.selector_type_shuma);
            expenseCategories.add(shuma);
            Category yanjiu = new Category();
            yanjiu.setName("烟酒");
            yanjiu.setType(CategoryType.YANJIU.name());
            yanjiu.setResId(R.drawable.selector_type_yanjiu);
            expenseCategories.add(yanjiu);
        }
        // Every call after the first returns this cached instance without rebuilding it.
        return expenseCategories;
    }

    public static List<Category> getIncomeCategories() {
        // Built once like the expense list, with four entries in the order GONGZI_IN, JIANZHI,
        // LICAI_IN, QITA_IN; none of these names passes isExpenseType.
        if (incomeCategories == null){
            incomeCategories = new ArrayList<>();
            Category gongzi = new Category();
            gongzi.setName("工资");
            gongzi.setType(CategoryType.GONGZI_IN.name());
            gongzi.setResId(R.drawable.selector_type_gongzi);
            incomeCategories.add(gongzi);
            Category jianzhi = new Category();
            jianzhi.setName("兼职");
            jianzhi.setType(CategoryType.JIANZHI.name());
            jianzhi.setResId(R.drawable.selector_type_jianzhi);
            incomeCategories.add(jianzhi);
            Category licai = new Category();
            licai.setName("理财");
            licai.setType(CategoryType.LICAI_IN.name());
            licai.setResId(R.drawable.selector_type_licai_in);
            incomeCategories.add(licai);
            Category qita = new Category();
            qita.setName("其他");
            qita.setType(CategoryType.QITA_IN.name());
            qita.setResId(R.drawable.selector_type_qita_in);
            incomeCategories.add(qita);
        }
        return incomeCategories;
    }

    // Unknown types fall back to the dining icon
    public static int getIconRes(String type){
        // A null type throws NullPointerException here. Matching is case-sensitive, so "canyin" also
        // takes the default.
        switch (type){
            // There is no CANYIN case, so "CANYIN" and any unlisted string reach the default
            // branch and get selector_type_canyin. For example, "LICAI_IN" returns
            // selector_type_licai_in, while "canyin" or "" returns selector_type_canyin.
            case "JIAOTONG":
                return R.drawable.selector_type_jiaotong;
            case "ZHUFANG":
                return R.drawable.selector_type_zhufang;
            case "MEIRONG":
                return R.drawable.selector_type_meirong;
            case "FUSHI":
                return R.drawable.selector_type_fushi;
            case "YUNDONG":
                return R.drawable.selector_type_yundong;
            case "LVXING":
                return R.drawable.selector_type_lvxing;
            case "YULE":
                return R.drawable.selector_type_yule;
            case "SHENGHUO":
                return R.drawable.selector_type_shenghuo;
            case "YILIAO":
                return R.drawable.selector_type_yiliao;
            case "TONGXUN":
                return R.drawable.selector_type_tongxun;
            case "XUEXI":
                return R.drawable.selector_type_xuexi;
            case "GOUWU":
                return R.drawable.selector_type_gouwu;
            case "BANGONG":
                return R.drawable.selector_type_bangong;
            case "CHONGWU":
                return R.drawable.selector_type_chongwu;
            case "SHEJIAO":
                return R.drawable.selector_type_shejiao;
            case "MUYING":
                return R.drawable.selector_type_muying;
            case "SHUMA":
                return R.drawable.selector_type_shuma;
            case "YANJIU":
                return R.drawable.selector_type_yanjiu;
            // The drawable for each type is chosen only by its explicit case and not by a naming
            // rule: GONGZI_IN maps to selector_type_gongzi without the suffix, while LICAI_IN
            // keeps it.
            case "GONGZI_IN":
                return R.drawable.selector_type_gongzi;
            case "JIANZHI":
                return R.drawable.selector_type_jianzhi;
            case "LICAI_IN":
                return R.drawable.selector_type_licai_in;
            case "QITA_IN":
                return R.drawable.selector_type_qita_in;
            default:
                return R.drawable.selector_type_canyin;
        }
    }

    /**
     * Package-private, so outside this package the categories exist only as the strings produced
     * by name(). Those strings are what Category.setType receives and what isExpenseType and
     * getIconRes compare against.
     */
    enum CategoryType{
        CANYIN,
        JIAOTONG,
        ZHUFANG,
        MEIRONG,
        FUSHI,
        YUNDONG,
        LVXING,
        YULE,
        SHENGHUO,
        YILIAO,
        TONGXUN,
        XUEXI,
        GOUWU,
        BANGONG,
        CHONGWU,
        SHEJIAO,
        MUYING,
        SHUMA,
        YANJIU,
        QITA_EX,
        /**
         * The constants from here on are the income types used by getIncomeCategories.
         */
        GONGZI_IN,
        JIANZHI,
        LICAI_IN,
        QITA_IN
    }
}
