// Plain stand-in for the EJS class org.colos.ejs.library.utils.VideoUtil: the video capture tool is
// not available here, so this holds nothing.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
