/*
 * Serializable player details used by over summaries; dateOfBirth is a long, and handedness is a
 * boolean flag.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class OverPlayer implements Serializable {

    public String[] names;
    public int id;
    public String fullName;
    public String shortName;
    public String nationality;
    public boolean rightHandedBat;
    public long dateOfBirth;

}
