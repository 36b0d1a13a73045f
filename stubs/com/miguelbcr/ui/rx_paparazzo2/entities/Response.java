package com.miguelbcr.ui.rx_paparazzo2.entities;

// Stand-in for RxPaparazzo's Response to the UI of type T: the image (null unless the user picked or took one).
public class Response<T, D> {

    private final D data;

    public Response(D data) {
        this.data = data;
    }

    public D data() {
        return data;
    }
}
