package app;

/** Variable ids of the data binding layouts (AppDataBinderMapper.BrIdNames); the names code uses besides them alias the id of the variable they are set to. */
public class BR {
    public static final int _all = 0;
    public static final int showBack = 1;
    public static final int titleText = 2;
    public static final int rankItem = 3;
    public static final int proItem = 4;
    public static final int item = 5;
    public static final int nav = 6;
    public static final int contentItem = 7;
    public static final int viewModel = 8;
    public static final int innerItem = 9;
    public static final int list = 10;
    public static final int alarmItem = item;
    public static final int data = viewModel;
    public static final int model = viewModel;
    public static final int pageModel = viewModel;
    public static final int signatureModel = viewModel;
    public static final int vm = viewModel;
}
