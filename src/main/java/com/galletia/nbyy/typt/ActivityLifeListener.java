/*
 * Callback pair an implementer receives when an activity resumes and when it pauses.
 */
package com.galletia.nbyy.typt;

public interface ActivityLifeListener {
    void onResumed();

    void onPaused();
}
