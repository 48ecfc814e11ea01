/*
 * Loads address lists for up to three nested levels from the address search API and turns chosen
 * codes into names. The class has two separate modes. In the fixed mode, the three level codes set
 * by the code constructors are looked up level by level. In the list mode, the ordered addresses
 * list is driven together with the AddressListLoadCallback given to the first constructor. Each
 * request sends the level's type code and the parent level's code, which is empty for level 1. In
 * list mode a caller loads level n, adds the chosen address for level n, and then loads level n+1.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.model;

import android.app.Activity;

import com.galletia.nbyy.typt.activitys.familyplanning.util.ListParser;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressPack {

    /**
     * Type codes sent as typeCode, indexed by level minus one, so level 1 uses the first entry and
     * levels must lie between 1 and 3.
     */
    private static final String[] levelCodes = {"1", "2", "3"};

    /**
     * Chosen addresses in level order, where index i holds level i+1; addAddress keeps its size
     * equal to the number of levels picked so far.
     */
    private ArrayList<Address> addresses = new ArrayList<>();

    /**
     * Fixed-mode codes, set only by the two code constructors, so lookupAddress, loadSecondLevel
     * and loadThirdLevel need one of those constructors.
     */
    Address firstLevel;

    Address secondLevel;

    Address thirdLevel;

    /**
     * Receives each list fetched by loadLevel; only the first constructor sets it.
     */
    AddressListLoadCallback loadCallback;

    public AddressPack(AddressListLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public AddressPack() {
        // Null codes make every level count as empty, so lookupAddress answers null straight away.
        this.firstLevel = new Address((String) null);
        this.secondLevel = new Address((String) null);
        this.thirdLevel = new Address((String) null);
    }

    public AddressPack(String code1, String code2, String code3) {
        this.firstLevel = new Address(code1);
        this.secondLevel = new Address(code2);
        this.thirdLevel = new Address(code3);
    }

    // 根据地址编号依次查询各级地址名称，遇到未确定的级别时返回已查到的部分
    public final void lookupAddress(Activity activity, final AddressLookupCallback lookupCallback) {
        // Each builder holds one level's name, and the callback gets them joined with no
        // separator. For example, with first and second codes set and a third code of "0", two
        // requests run and the answer is name1 followed by name2.
        final StringBuilder resultBuilder = new StringBuilder();
        final StringBuilder nameBuilder = new StringBuilder();
        final StringBuilder codeBuilder = new StringBuilder();
        // With no first code nothing is requested, and the callback gets null rather than an empty
        // string.
        if (firstLevel.isCodeEmpty()) {
            lookupCallback.onAddressLookup(null);
            return;
        }
        requestAddressList(activity, levelCodes[0], "", new AddressListCallback() {
            @Override
            public final void onAddressesLoaded(ArrayList<Address> addressArrayList) {
                String name = "";
                for (int i = 0; i < addressArrayList.size(); i++) {
                    // Linear search by code: the first match wins, and no match leaves an empty
                    // name for this level.
                    if (addressArrayList.get(i).addressCode.equals(firstLevel.addressCode)) {
                        name = addressArrayList.get(i).addressName;
                        break;
                    }
                }
                resultBuilder.append(name);
                if (secondLevel.isCodeEmpty()) {
                    lookupCallback.onAddressLookup(resultBuilder.toString());
                    return;
                }
                // Runs only after the first list arrives, so the callback fires once, with the
                // names in level order.
                loadSecondLevel(activity, new AddressListCallback() {
                    @Override
                    public final void onAddressesLoaded(ArrayList<Address> addressArrayList) {
                        String name = "";
                        for (int i = 0; i < addressArrayList.size(); i++) {
                            if (addressArrayList.get(i).addressCode.equals(secondLevel.addressCode)) {
                                name = addressArrayList.get(i).addressName;
                                break;
                            }
                        }
                        nameBuilder.append(name);
                        if (thirdLevel.isCodeEmpty()) {
                            lookupCallback.onAddressLookup(resultBuilder.toString() + nameBuilder.toString());
                            return;
                        }
                        loadThirdLevel(activity, new AddressListCallback() {
                            @Override
                            public final void onAddressesLoaded(ArrayList<Address> addressArrayList) {
                                String name = "";
                                for (int i = 0; i < addressArrayList.size(); i++) {
                                    if (addressArrayList.get(i).addressCode.equals(thirdLevel.addressCode)) {
                                        name = addressArrayList.get(i).addressName;
                                        break;
                                    }
                                }
                                codeBuilder.append(name);
                                lookupCallback.onAddressLookup(resultBuilder.toString() + nameBuilder.toString() + codeBuilder.toString());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Shared request path: parses the response's list array into Address objects and passes the
     * list to the callback.
     */
    private void requestAddressList(
            Activity activity, String typeCode, String codeValue, final AddressListCallback callback
    ) {
        new RequestBuilder(activity, activity)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public final Object parse(JSONObject content) {
                        return ListParser.parseList(content, "list", Address.class);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public final void onLoadFinish(Object data) {
                        callback.onAddressesLoaded((ArrayList<Address>) data);
                    }
                })
                .setApi("api.nbpt.birth.address.search")
                .putParam("typeCode", typeCode)
                .putParam("codeValue", codeValue)
                .doRequest();
    }

    /**
     * 加载指定等级的地址列表
     */
    public final void loadLevel(Activity activity, final int level) {
        RequestBuilder builder = new RequestBuilder(activity, activity)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public final Object parse(JSONObject content) {
                        return ListParser.parseList(content, "list", Address.class);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public final void onLoadFinish(Object data) {
                        // The level is passed back so a single callback can tell which list
                        // arrived.
                        loadCallback.onLevelLoaded(AddressPack.this, (ArrayList<Address>) data, level);
                    }
                })
                .setApi("api.nbpt.birth.address.search");
        // Level n uses levelCodes[n-1]; a level outside 1 to 3 throws here before any request is
        // sent.
        builder.putParam("typeCode", levelCodes[level - 1]);
        // Level n may be loaded only after exactly n-1 addresses have been added; otherwise this
        // throws and doRequest is never reached.
        if (this.addresses.size() != level - 1)
            throw new RuntimeException("Illegal state, addresses.size() != level - 1");
        // The parent is the last added address. For level 3 with two addresses added, codeValue is
        // addresses.get(1).addressCode.
        if (level > 1)
            builder.putParam("codeValue", addresses.get(level - 2).addressCode);
        else if (level == 1)
            builder.putParam("codeValue", "");
        builder.doRequest();
    }

    // 添加地址定序列，与 loadLevel 配合使用
    public final void addAddress(Address address, int level) {
        // Same size rule as loadLevel: adding level 2 needs exactly one address already held, so a
        // level can be neither skipped nor added twice.
        if (this.addresses.size() != level - 1)
            throw new RuntimeException("Illegal state, addresses.size() != level - 1");
        this.addresses.add(address);
    }

    /**
     * Resets list mode so the selection can start again from level 1.
     */
    public final void clearAddresses() {
        this.addresses.clear();
    }

    public final String joinAddressNames() {
        // Puts a space before each name and then drops the first character. For example, names A
        // and B build " A B", which is returned as "A B".
        StringBuilder nameBuilder = new StringBuilder("");
        for (int i = 0; i < addresses.size(); i++) {
            nameBuilder.append(" " + addresses.get(i).addressName);
        }
        return nameBuilder.substring(1);
    }

    // 把选中的各级地址编号写入 map，keys 对应最后几级
    public final void putAddressCodes(HashMap<String, Object> map, String... keys) {
        // Keys line up with the last keys.length addresses. With three addresses and keys a and b,
        // key a gets the code at index 1 and b the code at index 2.
        for (int i = 0; i < keys.length; i++)
            map.put(keys[i], addresses.get(addresses.size() - keys.length + i).addressCode);
    }

    public final void loadSecondLevel(Activity activity, final AddressListCallback callback) {
        // The first code is the parent for the second-level request, so a null or "0" code throws
        // instead of sending a request.
        if (firstLevel.isCodeEmpty()) throw new RuntimeException("第一级地址未确定");
        requestAddressList(activity, levelCodes[1], firstLevel.addressCode, callback);
    }

    public final void loadThirdLevel(Activity activity, final AddressListCallback callback) {
        if (secondLevel.isCodeEmpty()) throw new RuntimeException("第二级地址未确定");
        requestAddressList(activity, levelCodes[2], secondLevel.addressCode, callback);
    }

    public interface AddressListCallback {

        void onAddressesLoaded(ArrayList<Address> addressesList);

    }

    public interface AddressListLoadCallback {

        void onLevelLoaded(AddressPack addressPack, ArrayList<Address> addressArrayList, int level);

    }

    /**
     * 根据地址编号查询地址名称
     */
    public interface AddressLookupCallback {

        /**
         * Receives the joined level names, or null when the first level code is empty.
         */
        void onAddressLookup(String name);

    }

}
