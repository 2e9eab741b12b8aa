/** Reads a few resource ids from both tables, the way app and library code does. */
public class ResourceIds {
    public static void main(String[] args) {
        // Prints three resources as looked up in both R classes, for side-by-side comparison.
        print("layout.kt_topic_sharecampaign", com.pelbevan.cubecat.R.layout.kt_topic_sharecampaign,
                cn.sharesdk.demo.R.layout.kt_topic_sharecampaign);
        print("string.ssdk_oks_cancel", com.pelbevan.cubecat.R.string.ssdk_oks_cancel,
                cn.sharesdk.demo.R.string.ssdk_oks_cancel);
        print("drawable.ssdk_oks_classic_wechat", com.pelbevan.cubecat.R.drawable.ssdk_oks_classic_wechat,
                cn.sharesdk.demo.R.drawable.ssdk_oks_classic_wechat);
    }

    private static void print(String name, int appId, int libraryId) {
        System.out.printf("com.pelbevan.cubecat.R.%-34s 0x%08x%n", name, appId);
        System.out.printf("cn.sharesdk.demo.R.%-38s 0x%08x%n", name, libraryId);
    }
}
