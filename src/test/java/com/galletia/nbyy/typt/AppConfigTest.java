/*
 * Checks that AppConfig stores a value encrypted and decrypts it only under the user name it was
 * saved with.
 */
package com.galletia.nbyy.typt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void keepsValueEncryptedUnderUserName() {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName("zhangsan");
        config.putEncrypted("phone", "13800138000");
        assertNotNull(config.readProperty("phone"));
        // The raw stored property must differ from the plain text, so the value is not kept as
        // given.
        assertNotEquals("13800138000", config.readProperty("phone"));
        assertEquals("13800138000", AppConfig.getInstance(RuntimeEnvironment.getApplication()).getDecryptedValue("phone"));
        // After switching user, the same property no longer decrypts to the original, which shows
        // the key depends on the user name.
        config.setUserName("lisi");
        assertNotEquals("13800138000", AppConfig.getInstance(RuntimeEnvironment.getApplication()).getDecryptedValue("phone"));
    }
}
