package com.mitaren.baselib.net.entity;

/**
 * One invitation poster: the inviter's photo and name, a line of text and the QR code picture.
 */
public class InviteShowBean {
    private String id;
    private String content;
    private String qrPic;
    private int type;
    private String photo;
    private String name;

    public InviteShowBean(String id, String content, String qrPic, int type, String photo, String name) {
        this.id = id;
        this.content = content;
        this.qrPic = qrPic;
        this.type = type;
        this.photo = photo;
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getQrPic() {
        return qrPic;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
