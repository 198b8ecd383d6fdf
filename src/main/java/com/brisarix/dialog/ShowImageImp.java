/*
 * Callback for an image tap, passing the image list and tapped index.
 */
package com.brisarix.dialog;

import java.util.List;

public interface ShowImageImp {

    void imgClick(List<String> need_detail_img, int position);
}
