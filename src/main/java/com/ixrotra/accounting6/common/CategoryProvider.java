/*
 * Builds AccountEntity lists for the account pickers from parallel static arrays. Each array index
 * is either a type number or a bank number, and the lookups read the arrays by that index. Every
 * entity is made by item, which sets only the type, bankType, icon and name.
 */
package com.ixrotra.accounting6.common;

import com.gyhz.sgxjnqx.R;
import com.ixrotra.accounting6.entity.AccountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Account types (index = type; 2 and 3 are bank cards, 3 and 6 debts) and the banks behind them.
 */
public class CategoryProvider {

    /**
     * NAMES and ICONS are parallel, 7 entries each. Index 0 is a placeholder so that type numbers
     * 1 to 6 index the arrays directly.
     */
    private static final String[] NAMES = {"", "现金", "储蓄卡", "信用卡", "网络账户", "投资", "借入"};
    private static final int[] ICONS = {0, R.drawable.ic_account_1, R.drawable.ic_account_2, R.drawable.ic_account_3,
            R.drawable.ic_account_4, R.drawable.ic_account_5, R.drawable.ic_account_6};
    /**
     * BANKS and BANK_ICONS are parallel in the same way, and index 0 is never listed.
     */
    private static final String[] BANKS = {"", "中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "交通银行", "招商银行"};
    private static final int[] BANK_ICONS = {0, R.drawable.ic_bank_1, R.drawable.ic_bank_2, R.drawable.ic_bank_3,
            R.drawable.ic_bank_4, R.drawable.ic_bank_5, R.drawable.ic_bank_6};

    /**
     * Returns six entities, for types 1 to 6, each with bankType 0 and the icon of its type.
     */
    public static List<AccountEntity> getCategories() {
        List<AccountEntity> list = new ArrayList<>();
        for (int type = 1; type < NAMES.length; type++) {
            list.add(item(type, 0, ICONS[type], NAMES[type]));
        }
        return list;
    }

    /**
     * Only types 4 and 5 have sub-accounts, three each, and they reuse the parent type's icon. Any
     * other type gives an empty list.
     */
    public static List<AccountEntity> getSubCategories(int type) {
        String[] names = type == 4 ? new String[]{"支付宝", "微信钱包", "其他网络账户"}
                : type == 5 ? new String[]{"股票", "基金", "理财产品"} : new String[0];
        List<AccountEntity> list = new ArrayList<>();
        for (String name : names) {
            list.add(item(type, 0, ICONS[type], name));
        }
        return list;
    }

    /**
     * Returns six entities that all carry the given type, with bankType set to 1 to 6 and the
     * bank's icon in place of the type icon.
     */
    public static List<AccountEntity> getBanks(int type) {
        List<AccountEntity> list = new ArrayList<>();
        for (int bank = 1; bank < BANKS.length; bank++) {
            list.add(item(type, bank, BANK_ICONS[bank], BANKS[bank]));
        }
        return list;
    }

    /**
     * No bounds check: any type outside 0 to 6 throws ArrayIndexOutOfBoundsException. The three
     * lookups below behave the same way.
     */
    public static String getCategoryName(int type) {
        return NAMES[type];
    }

    public static int getCategoryIcon(int type) {
        return ICONS[type];
    }

    public static String getBankName(int bankType) {
        return BANKS[bankType];
    }

    public static int getBankIcon(int bankType) {
        return BANK_ICONS[bankType];
    }

    private static AccountEntity item(int type, int bankType, int icon, String name) {
        AccountEntity entity = new AccountEntity();
        entity.setType(type);
        entity.setBankType(bankType);
        entity.setIcon(icon);
        entity.setName(name);
        return entity;
    }
}
