/*
 * Holds an atlas path and region name pair; the array constructor needs exactly two entries, atlas
 * then region, and throws IllegalArgumentException for a null array or any other length.
 */
package com.prinorio.petcastle.ui;

public class ImageInfo
{

    public String atlasPath;
    public String regionName;

    public ImageInfo()
    {

    }

    public ImageInfo(final ImageInfo imageInfo)
    {
        set(imageInfo.atlasPath, imageInfo.regionName);
    }

    public ImageInfo(final String atlasPath, final String regionName)
    {
        set(atlasPath, regionName);
    }

    public ImageInfo(final String[] path)
    {
        if (null == path || path.length != 2)
        {
            throw new IllegalArgumentException();
        }
        set(path[0], path[1]);
    }

    public void set(final String atlasPath, final String regionName)
    {
        this.atlasPath = atlasPath;
        this.regionName = regionName;
    }

}
