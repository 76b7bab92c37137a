// Stand-in for the Aria downloader (com.arialyy.aria): Aria.download(obj) gives obj's download receiver.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
