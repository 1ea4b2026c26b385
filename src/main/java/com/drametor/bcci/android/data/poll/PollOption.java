/*
 * One poll choice whose percentage text is parsed on demand.
 */
package com.drametor.bcci.android.data.poll;

import java.io.Serializable;

public class PollOption implements Serializable {
    public String option;
    public String percentage;

    /**
     * "45%" gives 45. Null or non-numeric text prints the stack trace and gives 0.
     */
    public int getRealPercentage() {
        try {
            return Integer.valueOf(percentage.replace("%", "").trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
}
