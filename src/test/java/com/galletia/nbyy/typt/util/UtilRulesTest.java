package com.galletia.nbyy.typt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galletia.nbyy.typt.model.ListItemAssayModel;

import org.json.JSONArray;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Rules the user and list jobs rest on: input checks and list parsing. */
public class UtilRulesTest {

    @Test
    public void inputChecks() {
        assertTrue(ValidUtils.isValidPhoneNumber("13800138000"));
        assertFalse(ValidUtils.isValidPhoneNumber("1380013800"));
        assertFalse(ValidUtils.isValidPhoneNumber("23800138000"));
        assertTrue(ValidUtils.isValidIdCard("330203199001011234"));
        assertTrue(ValidUtils.isValidIdCard("33020319900101123X"));
        assertTrue(ValidUtils.isValidIdCard("330203900101123"));
        assertFalse(ValidUtils.isValidIdCard("3302031990010112"));
        assertFalse(ValidUtils.isValidIdCard("3302031990X1011234"));
        assertFalse(ValidUtils.isValidPassword("12345"));
        assertTrue(ValidUtils.isValidPassword("123456"));
        assertFalse(ValidUtils.isValidPassword("12345678901234567"));
        assertFalse(ValidUtils.isValidUserName("  "));
        assertFalse(ValidUtils.isEqual(null, null));
    }

    @Test
    public void parseList() throws Exception {
        JSONArray array = new JSONArray("[{\"id\":1,\"name\":\"血常规\"},{\"id\":2,\"name\":\"尿常规\"}]");
        List<ListItemAssayModel> list = ParseUtil.parseList(null, array, ListItemAssayModel.class);
        assertEquals(2, list.size());
        assertEquals("尿常规", list.get(1).name);
        ArrayList<ListItemAssayModel> kept = ParseUtil.parseList(new ArrayList<ListItemAssayModel>(list), null, ListItemAssayModel.class);
        assertEquals(2, kept.size());
    }
}
