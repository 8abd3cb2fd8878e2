/*
 * Wraps a list of album entries, each holding one image string; there is no result code, so only
 * the list is read.
 */
package cc.orange.entity;

import java.util.List;

/**
 * 相册图片
 */
public class ReturnImageEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
