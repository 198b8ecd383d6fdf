/*
 * Callback set for dialog results; EditDialog invokes only oySure, passing the trimmed input.
 */
package com.brisarix.dialog;

public interface DialogImp {

    void oySure(String str);
    void oyCancle();
    void oyOthers();


}
