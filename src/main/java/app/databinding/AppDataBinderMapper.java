/*
 * Resolves a layout resource id and an inflated root view to a data-binding object, using three
 * static lookups: layout-tag string to resource id, resource id to a 1-based position, and
 * binding-variable id to name. getDataBinder turns the layout id into a position from 1 to 170 and
 * requires the root view to carry a tag. It then routes on (position - 1) / 50 to one of four
 * switch methods that each own a block of positions: fifty each, and twenty in the last. Inside a
 * block, the tag must equal that layout's exact tag string, or an IllegalArgumentException names
 * the layout and the tag received. Unmapped layout ids give null, unknown tags give 0, unknown
 * variable ids give null, and the base-adapters mapper is the single dependency reported.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivityAddYhtzsBinding;
import app.databinding2.ActivityBuildDetailBinding;
import app.databinding2.ActivityInputCompanyBinding;
import app.databinding2.ActivityMaintenance2Binding;
import app.databinding2.ActivitySearchSalerBinding;
import app.databinding2.ActivitySettingBinding;
import app.databinding2.ActivityWxDiaryBinding;
import app.databinding2.ActivityXfaqyjcBinding;
import app.databinding2.ActivityYfhjcSelectorBinding;
import app.databinding2.ActivityYhsbContainerBinding;
import app.databinding2.AlarmChartBinding;
import app.databinding2.AlarmItemBindingImpl;
import app.databinding2.AlarmListBinding;
import app.databinding2.AlarmListBinding2;
import app.databinding2.AlarmListBinding3;
import app.databinding2.AppBarFlowBinding;
import app.databinding2.AttendanceDetailBinding;
import app.databinding2.AttendanceItemBinding;
import app.databinding2.BjjlItemBinding;
import app.databinding2.BjjlListBinding;
import app.databinding2.BksqListBinding;
import app.databinding2.BuildDetailBinding;
import app.databinding2.BuildItemBinding;
import app.databinding2.BuildsListBindingImpl;
import app.databinding2.CacheListBinding;
import app.databinding2.CacheManagerBinding;
import app.databinding2.ChangeShiftsItemBinding;
import app.databinding2.CheckDetailBinding;
import app.databinding2.CheckDetailItemBinding;
import app.databinding2.CheckItemBinding;
import app.databinding2.CheckItemBinding2;
import app.databinding2.CompanyItemBinding2;
import app.databinding2.ContainerBinding;
import app.databinding2.ContentItemBinding;
import app.databinding2.ContentPageBinding;
import app.databinding2.DairyDetailBinding;
import app.databinding2.DairyDetailBinding2;
import app.databinding2.DangerDetailBinding;
import app.databinding2.DangerNoticeBinding2;
import app.databinding2.DangerRectifyDetailBinding;
import app.databinding2.DangerRectifyListBindingImpl;
import app.databinding2.DeviceDetailBinding2;
import app.databinding2.DeviceDetailBinding5;
import app.databinding2.DeviceFormBinding;
import app.databinding2.DeviceInfoBinding;
import app.databinding2.DeviceInfoBinding2;
import app.databinding2.DeviceItemBinding2;
import app.databinding2.DeviceListBinding;
import app.databinding2.DeviceListBinding2;
import app.databinding2.DeviceListBinding4;
import app.databinding2.DeviceListBinding5;
import app.databinding2.DeviceStateItemBinding;
import app.databinding2.DeviceStateListBinding;
import app.databinding2.DiaryDeviceBinding;
import app.databinding2.DiaryDeviceDetailBinding;
import app.databinding2.DialogXcxjDoneBinding;
import app.databinding2.EnterpriseItemBinding;
import app.databinding2.EnterpriseListBinding;
import app.databinding2.EquipStateBinding;
import app.databinding2.EquipStatusBinding;
import app.databinding2.EquipmentItemBinding;
import app.databinding2.EquipmentListBinding;
import app.databinding2.FabListBinding3;
import app.databinding2.FcdDetailBinding;
import app.databinding2.FilterBinding;
import app.databinding2.FormBindingImpl;
import app.databinding2.FormFieldsBinding;
import app.databinding2.FragmentDeviceHistoryBinding;
import app.databinding2.FragmentDeviceRealBinding;
import app.databinding2.FragmentMessageBinding;
import app.databinding2.FragmentXcxjTodoBinding;
import app.databinding2.FragmentXfzsAllBinding;
import app.databinding2.GatewayInfoBinding;
import app.databinding2.HazardDetailBinding;
import app.databinding2.HazardItemBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.HistoryListBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.IndicatorPagerBinding;
import app.databinding2.InfoItemBinding;
import app.databinding2.InputDeviceBinding;
import app.databinding2.InputYhclDialogBinding;
import app.databinding2.InspectionItemBindingImpl;
import app.databinding2.ItemBinding;
import app.databinding2.ItemCachedBinding;
import app.databinding2.ItemCalendarDayBinding;
import app.databinding2.ItemChangeCompanyBinding;
import app.databinding2.ItemChangeSystemBinding;
import app.databinding2.ItemImageListBinding;
import app.databinding2.ItemListBinding2;
import app.databinding2.ItemLogXcxjDiaryBinding;
import app.databinding2.ItemMaintenaceListBinding;
import app.databinding2.ItemNhdjBinding;
import app.databinding2.ItemRootBinding;
import app.databinding2.ItemSelectBanciBinding;
import app.databinding2.ItemTzggBinding;
import app.databinding2.ItemUnitBinding;
import app.databinding2.ItemXcxjCcrjcListBinding;
import app.databinding2.ItemXcxjTodoBinding;
import app.databinding2.ItemXcxjYfhjcBinding;
import app.databinding2.ItemXfaqyjcInnerBinding;
import app.databinding2.ItemXfzsBinding;
import app.databinding2.KeyValueItemBinding2;
import app.databinding2.ListPageBinding5;
import app.databinding2.ListPageBinding8;
import app.databinding2.ListPanelBinding;
import app.databinding2.LoadingDialogBinding;
import app.databinding2.LogDiaryListBinding;
import app.databinding2.LogDiaryListBinding2;
import app.databinding2.LogDiaryListBinding3;
import app.databinding2.MainTabBinding;
import app.databinding2.MapBinding2;
import app.databinding2.MaintenanceListItemBinding;
import app.databinding2.MaintenanceItemBinding3;
import app.databinding2.MaintenanceListBinding;
import app.databinding2.MaintenanceListBinding2;
import app.databinding2.MessageItemBinding;
import app.databinding2.NameItemBinding;
import app.databinding2.NoticeListBinding;
import app.databinding2.NoticeListBinding2;
import app.databinding2.OptionItemBinding2;
import app.databinding2.PagerBinding;
import app.databinding2.PageListBindingImpl;
import app.databinding2.PhotoDialogBinding;
import app.databinding2.PlanItemBindingImpl;
import app.databinding2.ProfileBindingImpl;
import app.databinding2.ProfileFormBinding;
import app.databinding2.ProItemBinding;
import app.databinding2.ProductListBinding;
import app.databinding2.ProListItemBinding;
import app.databinding2.PushAlarmItemBinding2;
import app.databinding2.RadioFormBinding;
import app.databinding2.RepairInfoBinding;
import app.databinding2.RichTextBinding;
import app.databinding2.SalerItemBindingImpl;
import app.databinding2.ScanQrCodeBinding;
import app.databinding2.ScanQrInfoBinding;
import app.databinding2.SettingsFormBinding;
import app.databinding2.SettingsFormBinding2;
import app.databinding2.ShiftRecordItemBinding;
import app.databinding2.ShiftRecordListBinding;
import app.databinding2.SignatureBinding2;
import app.databinding2.SignaturePageBinding;
import app.databinding2.SimpleContainerBinding;
import app.databinding2.StateListBinding;
import app.databinding2.SysRateRankItemBinding;
import app.databinding2.TabIndicatorBinding;
import app.databinding2.TabPagerBinding3;
import app.databinding2.TabsBindingImpl;
import app.databinding2.TaskDetailBinding;
import app.databinding2.TaskListBinding;
import app.databinding2.TaskStatBinding;
import app.databinding2.TempleteDetailBinding;
import app.databinding2.TemplateItemBinding;
import app.databinding2.TemplateListBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.ToolbarButtonsBinding;
import app.databinding2.UnitListBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.VideoItemBinding2;
import app.databinding2.VideoListFragmentBinding;
import app.databinding2.VideoTabsBinding;
import app.databinding2.WbwhListBinding;
import app.databinding2.WizardStepBinding;
import app.databinding2.XfzsListBinding;
import app.databinding2.YhclHistoryselfItemBinding;
import app.databinding2.YhclItemBinding;
import app.databinding2.YhclListBinding;
import app.databinding2.YhclListBinding2;
import app.databinding2.YhsbItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provides access to the data binding layout files in the application.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Lookup table from binding-variable ids to their names, filled once when the class is first
     * touched; convertBrIdToString reads it and nothing in this file writes to it afterwards.
     */
    public static class BrIdNames {
        /**
         * Initial capacity 12 covers the eleven keys 0 to 10 put below, so the array does not grow
         * during the static fill; ids outside 0..10 have no entry.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<>(12);

        static {
            // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "showBack");
            brIdToName.put(2, "titleText");
            brIdToName.put(3, "rankItem");
            brIdToName.put(4, "proItem");
            // Id 5 is "item"; convertBrIdToString(5) returns it, and the ids are contiguous, so
            // any id from 0 to 10 resolves to a name.
            brIdToName.put(5, "item");
            brIdToName.put(6, "nav");
            brIdToName.put(7, "contentItem");
            brIdToName.put(8, "viewModel");
            brIdToName.put(9, "innerItem");
            // The highest id is 10 ("list"); an id of 11 or a negative id falls outside the table
            // and yields null.
            brIdToName.put(10, "list");
        }
    }

    /**
     * Table from a view's layout tag string to the layout resource id, read by getLayoutId; it
     * holds one entry per mapped layout, 170 in all, matching the position table below.
     */
    public static class LayoutTagIds {
        /**
         * HashMap rounds the requested 170 up to a 256-slot table with a resize threshold of 192
         * at the default 0.75 load factor, so the 170 puts below fit without a rehash.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(170);

        static {
            // Keys take the form "layout/" + layout name + "_0" and must match character for
            // character; "layout/activity_add_fcd" without the suffix is not a key and getLayoutId
            // would return 0 for it.
            tagToLayoutId.put("layout/activity_add_fcd_0", R.layout.activity_add_fcd);
            tagToLayoutId.put("layout/activity_add_repaire_request_0", R.layout.activity_add_repaire_request);
            tagToLayoutId.put("layout/activity_add_yhtzs_0", R.layout.activity_add_yhtzs);
            tagToLayoutId.put("layout/activity_alarm_list_0", R.layout.activity_alarm_list);
            tagToLayoutId.put("layout/activity_attendance_0", R.layout.activity_attendance);
            tagToLayoutId.put("layout/activity_attendance_record_0", R.layout.activity_attendance_record);
            tagToLayoutId.put("layout/activity_bjjl_list_0", R.layout.activity_bjjl_list);
            tagToLayoutId.put("layout/activity_bksq_apply_0", R.layout.activity_bksq_apply);
            tagToLayoutId.put("layout/activity_bksq_list_0", R.layout.activity_bksq_list);
            tagToLayoutId.put("layout/activity_build_detail_0", R.layout.activity_build_detail);
            tagToLayoutId.put("layout/activity_builds_list_0", R.layout.activity_builds_list);
            tagToLayoutId.put("layout/activity_cache_management_0", R.layout.activity_cache_management);
            tagToLayoutId.put("layout/activity_cached_detail_0", R.layout.activity_cached_detail);
            tagToLayoutId.put("layout/activity_ccrjc_0", R.layout.activity_ccrjc);
            tagToLayoutId.put("layout/activity_ccrjc_list_0", R.layout.activity_ccrjc_list);
            tagToLayoutId.put("layout/activity_change_shifts_0", R.layout.activity_change_shifts);
            tagToLayoutId.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            tagToLayoutId.put("layout/activity_device_list_0", R.layout.activity_device_list);
            tagToLayoutId.put("layout/activity_device_state_list_0", R.layout.activity_device_state_list);
            tagToLayoutId.put("layout/activity_diary_detail_0", R.layout.activity_diary_detail);
            tagToLayoutId.put("layout/activity_fcd_detail_0", R.layout.activity_fcd_detail);
            tagToLayoutId.put("layout/activity_hzyhzgtzs_0", R.layout.activity_hzyhzgtzs);
            tagToLayoutId.put("layout/activity_input_company_0", R.layout.activity_input_company);
            tagToLayoutId.put("layout/activity_input_gateway_relation_0", R.layout.activity_input_gateway_relation);
            tagToLayoutId.put("layout/activity_input_people_0", R.layout.activity_input_people);
            tagToLayoutId.put("layout/activity_input_relation_0", R.layout.activity_input_relation);
            tagToLayoutId.put("layout/activity_input_relation_no_net_0", R.layout.activity_input_relation_no_net);
            tagToLayoutId.put("layout/activity_input_xcxj_0", R.layout.activity_input_xcxj);
            tagToLayoutId.put("layout/activity_input_xcxj_scanner_0", R.layout.activity_input_xcxj_scanner);
            tagToLayoutId.put("layout/activity_input_yhcl_0", R.layout.activity_input_yhcl);
            tagToLayoutId.put("layout/activity_log_wbwh_diary_0", R.layout.activity_log_wbwh_diary);
            tagToLayoutId.put("layout/activity_log_wx_diary_0", R.layout.activity_log_wx_diary);
            tagToLayoutId.put("layout/activity_log_xcxj_diary_0", R.layout.activity_log_xcxj_diary);
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
            // Names that differ only by a suffix, such as activity_maintenance and
            // activity_maintenance2, get separate keys because the lookup is an exact string
            // match, not a prefix match.
            tagToLayoutId.put("layout/activity_maintenance2_0", R.layout.activity_maintenance2);
            tagToLayoutId.put("layout/activity_maintenance_add_0", R.layout.activity_maintenance_add);
            tagToLayoutId.put("layout/activity_maintenance_modify_0", R.layout.activity_maintenance_modify);
            tagToLayoutId.put("layout/activity_map_0", R.layout.activity_map);
            tagToLayoutId.put("layout/activity_qrcode_show_0", R.layout.activity_qrcode_show);
            tagToLayoutId.put("layout/activity_repaire_detail_0", R.layout.activity_repaire_detail);
            tagToLayoutId.put("layout/activity_repaire_finish_0", R.layout.activity_repaire_finish);
            tagToLayoutId.put("layout/activity_repaire_finished_0", R.layout.activity_repaire_finished);
            tagToLayoutId.put("layout/activity_rlease_alarm_0", R.layout.activity_rlease_alarm);
            tagToLayoutId.put("layout/activity_search_company_0", R.layout.activity_search_company);
            tagToLayoutId.put("layout/activity_search_saler_0", R.layout.activity_search_saler);
            tagToLayoutId.put("layout/activity_search_unit_0", R.layout.activity_search_unit);
            tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
            tagToLayoutId.put("layout/activity_shift_record_list_0", R.layout.activity_shift_record_list);
            tagToLayoutId.put("layout/activity_statistics_0", R.layout.activity_statistics);
            tagToLayoutId.put("layout/activity_tzgg_0", R.layout.activity_tzgg);
            tagToLayoutId.put("layout/activity_tzgg_detail_0", R.layout.activity_tzgg_detail);
            tagToLayoutId.put("layout/activity_update_device_info_0", R.layout.activity_update_device_info);
            tagToLayoutId.put("layout/activity_update_gateway_info_0", R.layout.activity_update_gateway_info);
            tagToLayoutId.put("layout/activity_verify_alarm_0", R.layout.activity_verify_alarm);
            tagToLayoutId.put("layout/activity_video_0", R.layout.activity_video);
            tagToLayoutId.put("layout/activity_wb_diary_0", R.layout.activity_wb_diary);
            tagToLayoutId.put("layout/activity_whwb_0", R.layout.activity_whwb);
            tagToLayoutId.put("layout/activity_wx_diary_0", R.layout.activity_wx_diary);
            tagToLayoutId.put("layout/activity_xcxj_0", R.layout.activity_xcxj);
            tagToLayoutId.put("layout/activity_xcxj_detail_0", R.layout.activity_xcxj_detail);
            tagToLayoutId.put("layout/activity_xcxj_diary_0", R.layout.activity_xcxj_diary);
            tagToLayoutId.put("layout/activity_xcxj_input_0", R.layout.activity_xcxj_input);
            tagToLayoutId.put("layout/activity_xcxj_input2_0", R.layout.activity_xcxj_input2);
            tagToLayoutId.put("layout/activity_xfaqyjc_0", R.layout.activity_xfaqyjc);
            tagToLayoutId.put("layout/activity_xfaqzxjc_0", R.layout.activity_xfaqzxjc);
            tagToLayoutId.put("layout/activity_xfsssswhjl_0", R.layout.activity_xfsssswhjl);
            tagToLayoutId.put("layout/activity_xfzbsqz_0", R.layout.activity_xfzbsqz);
            tagToLayoutId.put("layout/activity_xfzs_0", R.layout.activity_xfzs);
            tagToLayoutId.put("layout/activity_xttz_list_0", R.layout.activity_xttz_list);
            tagToLayoutId.put("layout/activity_yfhjc_0", R.layout.activity_yfhjc);
            tagToLayoutId.put("layout/activity_yfhjc_selector_0", R.layout.activity_yfhjc_selector);
            tagToLayoutId.put("layout/activity_yhcl_0", R.layout.activity_yhcl);
            tagToLayoutId.put("layout/activity_yhcl_container_0", R.layout.activity_yhcl_container);
            tagToLayoutId.put("layout/activity_yhcl_detail_0", R.layout.activity_yhcl_detail);
            tagToLayoutId.put("layout/activity_yhcl_history_0", R.layout.activity_yhcl_history);
            tagToLayoutId.put("layout/activity_yhcl_report_history_0", R.layout.activity_yhcl_report_history);
            tagToLayoutId.put("layout/activity_yhsb_container_0", R.layout.activity_yhsb_container);
            tagToLayoutId.put("layout/activity_yhsb_detail_0", R.layout.activity_yhsb_detail);
            tagToLayoutId.put("layout/activity_yjya_0", R.layout.activity_yjya);
            tagToLayoutId.put("layout/banci_select_0", R.layout.banci_select);
            tagToLayoutId.put("layout/company_select_0", R.layout.company_select);
            tagToLayoutId.put("layout/dialog_attendance_0", R.layout.dialog_attendance);
            tagToLayoutId.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
            tagToLayoutId.put("layout/dialog_xcxj_done_0", R.layout.dialog_xcxj_done);
            tagToLayoutId.put("layout/fragment_bjtj_0", R.layout.fragment_bjtj);
            tagToLayoutId.put("layout/fragment_build_base_info_0", R.layout.fragment_build_base_info);
            tagToLayoutId.put("layout/fragment_build_flat_map_0", R.layout.fragment_build_flat_map);
            tagToLayoutId.put("layout/fragment_build_has_device_0", R.layout.fragment_build_has_device);
            tagToLayoutId.put("layout/fragment_device_base_info_0", R.layout.fragment_device_base_info);
            tagToLayoutId.put("layout/fragment_device_history_0", R.layout.fragment_device_history);
            tagToLayoutId.put("layout/fragment_device_list_in_build_0", R.layout.fragment_device_list_in_build);
            tagToLayoutId.put("layout/fragment_device_real_0", R.layout.fragment_device_real);
            tagToLayoutId.put("layout/fragment_fire_0", R.layout.fragment_fire);
            tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
            tagToLayoutId.put("layout/fragment_maintenance_done_0", R.layout.fragment_maintenance_done);
            tagToLayoutId.put("layout/fragment_maintenance_todo_0", R.layout.fragment_maintenance_todo);
            tagToLayoutId.put("layout/fragment_message_0", R.layout.fragment_message);
            tagToLayoutId.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
            tagToLayoutId.put("layout/fragment_rxjyh_0", R.layout.fragment_rxjyh);
            tagToLayoutId.put("layout/fragment_tzgg_0", R.layout.fragment_tzgg);
            tagToLayoutId.put("layout/fragment_wode_0", R.layout.fragment_wode);
            tagToLayoutId.put("layout/fragment_xcxj_done_0", R.layout.fragment_xcxj_done);
            tagToLayoutId.put("layout/fragment_xcxj_todo_0", R.layout.fragment_xcxj_todo);
            tagToLayoutId.put("layout/fragment_xcxjtj_0", R.layout.fragment_xcxjtj);
            tagToLayoutId.put("layout/fragment_xfzs_0", R.layout.fragment_xfzs);
            tagToLayoutId.put("layout/fragment_xfzs_all_0", R.layout.fragment_xfzs_all);
            tagToLayoutId.put("layout/fragment_yhfc_0", R.layout.fragment_yhfc);
            tagToLayoutId.put("layout/fragment_yhsb_list_0", R.layout.fragment_yhsb_list);
            tagToLayoutId.put("layout/fragment_yhtz_0", R.layout.fragment_yhtz);
            tagToLayoutId.put("layout/input_yhcl_dialog_0", R.layout.input_yhcl_dialog);
            tagToLayoutId.put("layout/item_alarm_msg_list_0", R.layout.item_alarm_msg_list);
            tagToLayoutId.put("layout/item_bksq_list_0", R.layout.item_bksq_list);
            tagToLayoutId.put("layout/item_builds_list_0", R.layout.item_builds_list);
            tagToLayoutId.put("layout/item_cached_0", R.layout.item_cached);
            tagToLayoutId.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
            tagToLayoutId.put("layout/item_change_company_0", R.layout.item_change_company);
            tagToLayoutId.put("layout/item_change_shifts_0", R.layout.item_change_shifts);
            tagToLayoutId.put("layout/item_change_system_0", R.layout.item_change_system);
            tagToLayoutId.put("layout/item_company_0", R.layout.item_company);
            tagToLayoutId.put("layout/item_device_0", R.layout.item_device);
            tagToLayoutId.put("layout/item_device_alarm_list_0", R.layout.item_device_alarm_list);
            tagToLayoutId.put("layout/item_fire_0", R.layout.item_fire);
            tagToLayoutId.put("layout/item_image_list_0", R.layout.item_image_list);
            tagToLayoutId.put("layout/item_image_show_0", R.layout.item_image_show);
            tagToLayoutId.put("layout/item_image_show_list_0", R.layout.item_image_show_list);
            tagToLayoutId.put("layout/item_inner_task_0", R.layout.item_inner_task);
            tagToLayoutId.put("layout/item_log_xcxj_diary_0", R.layout.item_log_xcxj_diary);
            tagToLayoutId.put("layout/item_maintenace_list_0", R.layout.item_maintenace_list);
            tagToLayoutId.put("layout/item_maintenance_0", R.layout.item_maintenance);
            tagToLayoutId.put("layout/item_maintenance_done_0", R.layout.item_maintenance_done);
            tagToLayoutId.put("layout/item_nhdj_0", R.layout.item_nhdj);
            tagToLayoutId.put("layout/item_rank_list_0", R.layout.item_rank_list);
            tagToLayoutId.put("layout/item_real_data_0", R.layout.item_real_data);
            tagToLayoutId.put("layout/item_repaire_image_list_0", R.layout.item_repaire_image_list);
            tagToLayoutId.put("layout/item_saler_0", R.layout.item_saler);
            tagToLayoutId.put("layout/item_select_banci_0", R.layout.item_select_banci);
            tagToLayoutId.put("layout/item_shift_record_0", R.layout.item_shift_record);
            tagToLayoutId.put("layout/item_state_list_0", R.layout.item_state_list);
            tagToLayoutId.put("layout/item_task_0", R.layout.item_task);
            tagToLayoutId.put("layout/item_tzgg_0", R.layout.item_tzgg);
            tagToLayoutId.put("layout/item_unit_0", R.layout.item_unit);
            tagToLayoutId.put("layout/item_video_list_0", R.layout.item_video_list);
            tagToLayoutId.put("layout/item_wbwh_0", R.layout.item_wbwh);
            tagToLayoutId.put("layout/item_xcxj_ccrjc_list_0", R.layout.item_xcxj_ccrjc_list);
            tagToLayoutId.put("layout/item_xcxj_ccrjc_task_0", R.layout.item_xcxj_ccrjc_task);
            tagToLayoutId.put("layout/item_xcxj_ccrxj_inner_0", R.layout.item_xcxj_ccrxj_inner);
            tagToLayoutId.put("layout/item_xcxj_ccrxj_inner_inner_0", R.layout.item_xcxj_ccrxj_inner_inner);
            tagToLayoutId.put("layout/item_xcxj_done_0", R.layout.item_xcxj_done);
            tagToLayoutId.put("layout/item_xcxj_todo_0", R.layout.item_xcxj_todo);
            tagToLayoutId.put("layout/item_xcxj_xfaqyjc_0", R.layout.item_xcxj_xfaqyjc);
            tagToLayoutId.put("layout/item_xcxj_xfaqzxjc_0", R.layout.item_xcxj_xfaqzxjc);
            tagToLayoutId.put("layout/item_xcxj_xfsssswhjl_0", R.layout.item_xcxj_xfsssswhjl);
            tagToLayoutId.put("layout/item_xcxj_yfhjc_0", R.layout.item_xcxj_yfhjc);
            tagToLayoutId.put("layout/item_xfaqyjc_inner_0", R.layout.item_xfaqyjc_inner);
            tagToLayoutId.put("layout/item_xfaqyjc_inner_inner_0", R.layout.item_xfaqyjc_inner_inner);
            tagToLayoutId.put("layout/item_xfsssswhjl_inner_0", R.layout.item_xfsssswhjl_inner);
            tagToLayoutId.put("layout/item_xfzs_0", R.layout.item_xfzs);
            tagToLayoutId.put("layout/item_xxtz_0", R.layout.item_xxtz);
            tagToLayoutId.put("layout/item_yhsb_list_0", R.layout.item_yhsb_list);
            tagToLayoutId.put("layout/item_yhtz_list_0", R.layout.item_yhtz_list);
            tagToLayoutId.put("layout/item_yjya_0", R.layout.item_yjya);
            tagToLayoutId.put("layout/photo_dialog_0", R.layout.photo_dialog);
            tagToLayoutId.put("layout/system_select_0", R.layout.system_select);
            tagToLayoutId.put("layout/yhcl_env_fragment_0", R.layout.yhcl_env_fragment);
            tagToLayoutId.put("layout/yhcl_history_item_0", R.layout.yhcl_history_item);
            tagToLayoutId.put("layout/yhcl_historyself_item_0", R.layout.yhcl_historyself_item);
            tagToLayoutId.put("layout/yhcl_item_0", R.layout.yhcl_item);
            // Last of the 170 tag entries; every key here has a twin tag literal in the block
            // switch methods, and the two must stay identical or a correctly tagged view is looked
            // up but then rejected.
            tagToLayoutId.put("layout/yhsb_device_fragment_0", R.layout.yhsb_device_fragment);
        }
    }

    /**
     * Positions start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 can
     * then mean "layout not mapped" in getDataBinder. Positions must stay unique and contiguous up
     * to 170 for the block routing to work.
     */
    private final static int LAYOUT_ACTIVITYADDFCD = 1;

    private final static int LAYOUT_ACTIVITYADDREPAIREREQUEST = 2;

    private final static int LAYOUT_ACTIVITYADDYHTZS = 3;

    private final static int LAYOUT_ACTIVITYALARMLIST = 4;

    private final static int LAYOUT_ACTIVITYATTENDANCE = 5;

    private final static int LAYOUT_ACTIVITYATTENDANCERECORD = 6;

    private final static int LAYOUT_ACTIVITYBJJLLIST = 7;

    private final static int LAYOUT_ACTIVITYBKSQAPPLY = 8;

    private final static int LAYOUT_ACTIVITYBKSQLIST = 9;

    private final static int LAYOUT_ACTIVITYBUILDDETAIL = 10;

    private final static int LAYOUT_ACTIVITYBUILDSLIST = 11;

    private final static int LAYOUT_ACTIVITYCACHEMANAGEMENT = 12;

    private final static int LAYOUT_ACTIVITYCACHEDDETAIL = 13;

    private final static int LAYOUT_ACTIVITYCCRJC = 14;

    private final static int LAYOUT_ACTIVITYCCRJCLIST = 15;

    private final static int LAYOUT_ACTIVITYCHANGESHIFTS = 16;

    private final static int LAYOUT_ACTIVITYDEVICEDETAIL = 17;

    private final static int LAYOUT_ACTIVITYDEVICELIST = 18;

    private final static int LAYOUT_ACTIVITYDEVICESTATELIST = 19;

    private final static int LAYOUT_ACTIVITYDIARYDETAIL = 20;

    private final static int LAYOUT_ACTIVITYFCDDETAIL = 21;

    private final static int LAYOUT_ACTIVITYHZYHZGTZS = 22;

    private final static int LAYOUT_ACTIVITYINPUTCOMPANY = 23;

    private final static int LAYOUT_ACTIVITYINPUTGATEWAYRELATION = 24;

    private final static int LAYOUT_ACTIVITYINPUTPEOPLE = 25;

    private final static int LAYOUT_ACTIVITYINPUTRELATION = 26;

    private final static int LAYOUT_ACTIVITYINPUTRELATIONNONET = 27;

    private final static int LAYOUT_ACTIVITYINPUTXCXJ = 28;

    private final static int LAYOUT_ACTIVITYINPUTXCXJSCANNER = 29;

    private final static int LAYOUT_ACTIVITYINPUTYHCL = 30;

    private final static int LAYOUT_ACTIVITYLOGWBWHDIARY = 31;

    private final static int LAYOUT_ACTIVITYLOGWXDIARY = 32;

    private final static int LAYOUT_ACTIVITYLOGXCXJDIARY = 33;

    private final static int LAYOUT_ACTIVITYLOGIN = 34;

    private final static int LAYOUT_ACTIVITYMAIN = 35;

    private final static int LAYOUT_ACTIVITYMAINTENANCE = 36;

    private final static int LAYOUT_ACTIVITYMAINTENANCE2 = 37;

    private final static int LAYOUT_ACTIVITYMAINTENANCEADD = 38;

    private final static int LAYOUT_ACTIVITYMAINTENANCEMODIFY = 39;

    private final static int LAYOUT_ACTIVITYMAP = 40;

    private final static int LAYOUT_ACTIVITYQRCODESHOW = 41;

    private final static int LAYOUT_ACTIVITYREPAIREDETAIL = 42;

    private final static int LAYOUT_ACTIVITYREPAIREFINISH = 43;

    private final static int LAYOUT_ACTIVITYREPAIREFINISHED = 44;

    private final static int LAYOUT_ACTIVITYRLEASEALARM = 45;

    private final static int LAYOUT_ACTIVITYSEARCHCOMPANY = 46;

    private final static int LAYOUT_ACTIVITYSEARCHSALER = 47;

    private final static int LAYOUT_ACTIVITYSEARCHUNIT = 48;

    private final static int LAYOUT_ACTIVITYSETTING = 49;

    /**
     * Position 50 is the last one owned by getBindingFor1To50: (50 - 1) / 50 = 0. Renumbering a
     * layout across this boundary means moving its case to the other method.
     */
    private final static int LAYOUT_ACTIVITYSHIFTRECORDLIST = 50;

    /**
     * Position 51 opens the second block: (51 - 1) / 50 = 1 routes it to getBindingFor51To100.
     */
    private final static int LAYOUT_ACTIVITYSTATISTICS = 51;

    private final static int LAYOUT_ACTIVITYTZGG = 52;

    private final static int LAYOUT_ACTIVITYTZGGDETAIL = 53;

    private final static int LAYOUT_ACTIVITYUPDATEDEVICEINFO = 54;

    private final static int LAYOUT_ACTIVITYUPDATEGATEWAYINFO = 55;

    private final static int LAYOUT_ACTIVITYVERIFYALARM = 56;

    private final static int LAYOUT_ACTIVITYVIDEO = 57;

    private final static int LAYOUT_ACTIVITYWBDIARY = 58;

    private final static int LAYOUT_ACTIVITYWHWB = 59;

    private final static int LAYOUT_ACTIVITYWXDIARY = 60;

    private final static int LAYOUT_ACTIVITYXCXJ = 61;

    private final static int LAYOUT_ACTIVITYXCXJDETAIL = 62;

    private final static int LAYOUT_ACTIVITYXCXJDIARY = 63;

    private final static int LAYOUT_ACTIVITYXCXJINPUT = 64;

    private final static int LAYOUT_ACTIVITYXCXJINPUT2 = 65;

    private final static int LAYOUT_ACTIVITYXFAQYJC = 66;

    private final static int LAYOUT_ACTIVITYXFAQZXJC = 67;

    private final static int LAYOUT_ACTIVITYXFSSSSWHJL = 68;

    private final static int LAYOUT_ACTIVITYXFZBSQZ = 69;

    private final static int LAYOUT_ACTIVITYXFZS = 70;

    private final static int LAYOUT_ACTIVITYXTTZLIST = 71;

    private final static int LAYOUT_ACTIVITYYFHJC = 72;

    private final static int LAYOUT_ACTIVITYYFHJCSELECTOR = 73;

    private final static int LAYOUT_ACTIVITYYHCL = 74;

    private final static int LAYOUT_ACTIVITYYHCLCONTAINER = 75;

    private final static int LAYOUT_ACTIVITYYHCLDETAIL = 76;

    private final static int LAYOUT_ACTIVITYYHCLHISTORY = 77;

    private final static int LAYOUT_ACTIVITYYHCLREPORTHISTORY = 78;

    private final static int LAYOUT_ACTIVITYYHSBCONTAINER = 79;

    private final static int LAYOUT_ACTIVITYYHSBDETAIL = 80;

    private final static int LAYOUT_ACTIVITYYJYA = 81;

    private final static int LAYOUT_BANCISELECT = 82;

    private final static int LAYOUT_COMPANYSELECT = 83;

    private final static int LAYOUT_DIALOGATTENDANCE = 84;

    private final static int LAYOUT_DIALOGVERSIONUPDATE = 85;

    private final static int LAYOUT_DIALOGXCXJDONE = 86;

    private final static int LAYOUT_FRAGMENTBJTJ = 87;

    private final static int LAYOUT_FRAGMENTBUILDBASEINFO = 88;

    private final static int LAYOUT_FRAGMENTBUILDFLATMAP = 89;

    private final static int LAYOUT_FRAGMENTBUILDHASDEVICE = 90;

    private final static int LAYOUT_FRAGMENTDEVICEBASEINFO = 91;

    private final static int LAYOUT_FRAGMENTDEVICEHISTORY = 92;

    private final static int LAYOUT_FRAGMENTDEVICELISTINBUILD = 93;

    private final static int LAYOUT_FRAGMENTDEVICEREAL = 94;

    private final static int LAYOUT_FRAGMENTFIRE = 95;

    private final static int LAYOUT_FRAGMENTHOME = 96;

    private final static int LAYOUT_FRAGMENTMAINTENANCEDONE = 97;

    private final static int LAYOUT_FRAGMENTMAINTENANCETODO = 98;

    private final static int LAYOUT_FRAGMENTMESSAGE = 99;

    /**
     * Position 100 still belongs to the second block: (100 - 1) / 50 = 1, not 2.
     */
    private final static int LAYOUT_FRAGMENTRANKLIST = 100;

    /**
     * Position 101 starts the third block, since (101 - 1) / 50 = 2 selects getBindingFor101To150.
     */
    private final static int LAYOUT_FRAGMENTRXJYH = 101;

    private final static int LAYOUT_FRAGMENTTZGG = 102;

    private final static int LAYOUT_FRAGMENTWODE = 103;

    private final static int LAYOUT_FRAGMENTXCXJDONE = 104;

    private final static int LAYOUT_FRAGMENTXCXJTODO = 105;

    private final static int LAYOUT_FRAGMENTXCXJTJ = 106;

    private final static int LAYOUT_FRAGMENTXFZS = 107;

    private final static int LAYOUT_FRAGMENTXFZSALL = 108;

    private final static int LAYOUT_FRAGMENTYHFC = 109;

    private final static int LAYOUT_FRAGMENTYHSBLIST = 110;

    private final static int LAYOUT_FRAGMENTYHTZ = 111;

    private final static int LAYOUT_INPUTYHCLDIALOG = 112;

    private final static int LAYOUT_ITEMALARMMSGLIST = 113;

    private final static int LAYOUT_ITEMBKSQLIST = 114;

    private final static int LAYOUT_ITEMBUILDSLIST = 115;

    private final static int LAYOUT_ITEMCACHED = 116;

    private final static int LAYOUT_ITEMCALENDARDAY = 117;

    private final static int LAYOUT_ITEMCHANGECOMPANY = 118;

    private final static int LAYOUT_ITEMCHANGESHIFTS = 119;

    private final static int LAYOUT_ITEMCHANGESYSTEM = 120;

    private final static int LAYOUT_ITEMCOMPANY = 121;

    private final static int LAYOUT_ITEMDEVICE = 122;

    private final static int LAYOUT_ITEMDEVICEALARMLIST = 123;

    private final static int LAYOUT_ITEMFIRE = 124;

    private final static int LAYOUT_ITEMIMAGELIST = 125;

    private final static int LAYOUT_ITEMIMAGESHOW = 126;

    private final static int LAYOUT_ITEMIMAGESHOWLIST = 127;

    private final static int LAYOUT_ITEMINNERTASK = 128;

    private final static int LAYOUT_ITEMLOGXCXJDIARY = 129;

    private final static int LAYOUT_ITEMMAINTENACELIST = 130;

    private final static int LAYOUT_ITEMMAINTENANCE = 131;

    private final static int LAYOUT_ITEMMAINTENANCEDONE = 132;

    private final static int LAYOUT_ITEMNHDJ = 133;

    private final static int LAYOUT_ITEMRANKLIST = 134;

    private final static int LAYOUT_ITEMREALDATA = 135;

    private final static int LAYOUT_ITEMREPAIREIMAGELIST = 136;

    private final static int LAYOUT_ITEMSALER = 137;

    private final static int LAYOUT_ITEMSELECTBANCI = 138;

    private final static int LAYOUT_ITEMSHIFTRECORD = 139;

    private final static int LAYOUT_ITEMSTATELIST = 140;

    private final static int LAYOUT_ITEMTASK = 141;

    private final static int LAYOUT_ITEMTZGG = 142;

    private final static int LAYOUT_ITEMUNIT = 143;

    private final static int LAYOUT_ITEMVIDEOLIST = 144;

    private final static int LAYOUT_ITEMWBWH = 145;

    private final static int LAYOUT_ITEMXCXJCCRJCLIST = 146;

    private final static int LAYOUT_ITEMXCXJCCRJCTASK = 147;

    private final static int LAYOUT_ITEMXCXJCCRXJINNER = 148;

    private final static int LAYOUT_ITEMXCXJCCRXJINNERINNER = 149;

    /**
     * Position 150 is the last case of the third block: (150 - 1) / 50 = 2.
     */
    private final static int LAYOUT_ITEMXCXJDONE = 150;

    /**
     * Position 151 gives (151 - 1) / 50 = 3, the first position served by getBindingFor151To170.
     */
    private final static int LAYOUT_ITEMXCXJTODO = 151;

    private final static int LAYOUT_ITEMXCXJXFAQYJC = 152;

    private final static int LAYOUT_ITEMXCXJXFAQZXJC = 153;

    private final static int LAYOUT_ITEMXCXJXFSSSSWHJL = 154;

    private final static int LAYOUT_ITEMXCXJYFHJC = 155;

    private final static int LAYOUT_ITEMXFAQYJCINNER = 156;

    private final static int LAYOUT_ITEMXFAQYJCINNERINNER = 157;

    private final static int LAYOUT_ITEMXFSSSSWHJLINNER = 158;

    private final static int LAYOUT_ITEMXFZS = 159;

    private final static int LAYOUT_ITEMXXTZ = 160;

    private final static int LAYOUT_ITEMYHSBLIST = 161;

    private final static int LAYOUT_ITEMYHTZLIST = 162;

    private final static int LAYOUT_ITEMYJYA = 163;

    private final static int LAYOUT_PHOTODIALOG = 164;

    private final static int LAYOUT_SYSTEMSELECT = 165;

    private final static int LAYOUT_YHCLENVFRAGMENT = 166;

    private final static int LAYOUT_YHCLHISTORYITEM = 167;

    private final static int LAYOUT_YHCLHISTORYSELFITEM = 168;

    private final static int LAYOUT_YHCLITEM = 169;

    /**
     * Highest position; (170 - 1) / 50 = 3, so the four branches in getDataBinder cover every
     * position that exists. A position of 201 or more would compute an index of 4 and find no
     * branch.
     */
    private final static int LAYOUT_YHSBDEVICEFRAGMENT = 170;

    // Maps a layout resource id to its 1-based position in the binding tables below.
    public static final SparseIntArray layoutIdIndex = new SparseIntArray(170);

    static {
        // Filled once at class initialisation, before any getDataBinder call can run; each layout
        // id is paired with its constant, and an id absent from this block makes getDataBinder
        // return null.
        layoutIdIndex.put(R.layout.activity_add_fcd, LAYOUT_ACTIVITYADDFCD);
        layoutIdIndex.put(R.layout.activity_add_repaire_request, LAYOUT_ACTIVITYADDREPAIREREQUEST);
        layoutIdIndex.put(R.layout.activity_add_yhtzs, LAYOUT_ACTIVITYADDYHTZS);
        layoutIdIndex.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
        layoutIdIndex.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        layoutIdIndex.put(R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
        layoutIdIndex.put(R.layout.activity_bjjl_list, LAYOUT_ACTIVITYBJJLLIST);
        layoutIdIndex.put(R.layout.activity_bksq_apply, LAYOUT_ACTIVITYBKSQAPPLY);
        layoutIdIndex.put(R.layout.activity_bksq_list, LAYOUT_ACTIVITYBKSQLIST);
        layoutIdIndex.put(R.layout.activity_build_detail, LAYOUT_ACTIVITYBUILDDETAIL);
        layoutIdIndex.put(R.layout.activity_builds_list, LAYOUT_ACTIVITYBUILDSLIST);
        layoutIdIndex.put(R.layout.activity_cache_management, LAYOUT_ACTIVITYCACHEMANAGEMENT);
        layoutIdIndex.put(R.layout.activity_cached_detail, LAYOUT_ACTIVITYCACHEDDETAIL);
        layoutIdIndex.put(R.layout.activity_ccrjc, LAYOUT_ACTIVITYCCRJC);
        layoutIdIndex.put(R.layout.activity_ccrjc_list, LAYOUT_ACTIVITYCCRJCLIST);
        layoutIdIndex.put(R.layout.activity_change_shifts, LAYOUT_ACTIVITYCHANGESHIFTS);
        layoutIdIndex.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
        layoutIdIndex.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
        layoutIdIndex.put(R.layout.activity_device_state_list, LAYOUT_ACTIVITYDEVICESTATELIST);
        layoutIdIndex.put(R.layout.activity_diary_detail, LAYOUT_ACTIVITYDIARYDETAIL);
        layoutIdIndex.put(R.layout.activity_fcd_detail, LAYOUT_ACTIVITYFCDDETAIL);
        layoutIdIndex.put(R.layout.activity_hzyhzgtzs, LAYOUT_ACTIVITYHZYHZGTZS);
        layoutIdIndex.put(R.layout.activity_input_company, LAYOUT_ACTIVITYINPUTCOMPANY);
        layoutIdIndex.put(R.layout.activity_input_gateway_relation, LAYOUT_ACTIVITYINPUTGATEWAYRELATION);
        layoutIdIndex.put(R.layout.activity_input_people, LAYOUT_ACTIVITYINPUTPEOPLE);
        layoutIdIndex.put(R.layout.activity_input_relation, LAYOUT_ACTIVITYINPUTRELATION);
        layoutIdIndex.put(R.layout.activity_input_relation_no_net, LAYOUT_ACTIVITYINPUTRELATIONNONET);
        layoutIdIndex.put(R.layout.activity_input_xcxj, LAYOUT_ACTIVITYINPUTXCXJ);
        layoutIdIndex.put(R.layout.activity_input_xcxj_scanner, LAYOUT_ACTIVITYINPUTXCXJSCANNER);
        layoutIdIndex.put(R.layout.activity_input_yhcl, LAYOUT_ACTIVITYINPUTYHCL);
        layoutIdIndex.put(R.layout.activity_log_wbwh_diary, LAYOUT_ACTIVITYLOGWBWHDIARY);
        layoutIdIndex.put(R.layout.activity_log_wx_diary, LAYOUT_ACTIVITYLOGWXDIARY);
        layoutIdIndex.put(R.layout.activity_log_xcxj_diary, LAYOUT_ACTIVITYLOGXCXJDIARY);
        layoutIdIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIdIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdIndex.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        layoutIdIndex.put(R.layout.activity_maintenance2, LAYOUT_ACTIVITYMAINTENANCE2);
        layoutIdIndex.put(R.layout.activity_maintenance_add, LAYOUT_ACTIVITYMAINTENANCEADD);
        layoutIdIndex.put(R.layout.activity_maintenance_modify, LAYOUT_ACTIVITYMAINTENANCEMODIFY);
        layoutIdIndex.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        layoutIdIndex.put(R.layout.activity_qrcode_show, LAYOUT_ACTIVITYQRCODESHOW);
        layoutIdIndex.put(R.layout.activity_repaire_detail, LAYOUT_ACTIVITYREPAIREDETAIL);
        layoutIdIndex.put(R.layout.activity_repaire_finish, LAYOUT_ACTIVITYREPAIREFINISH);
        layoutIdIndex.put(R.layout.activity_repaire_finished, LAYOUT_ACTIVITYREPAIREFINISHED);
        layoutIdIndex.put(R.layout.activity_rlease_alarm, LAYOUT_ACTIVITYRLEASEALARM);
        layoutIdIndex.put(R.layout.activity_search_company, LAYOUT_ACTIVITYSEARCHCOMPANY);
        layoutIdIndex.put(R.layout.activity_search_saler, LAYOUT_ACTIVITYSEARCHSALER);
        layoutIdIndex.put(R.layout.activity_search_unit, LAYOUT_ACTIVITYSEARCHUNIT);
        layoutIdIndex.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIdIndex.put(R.layout.activity_shift_record_list, LAYOUT_ACTIVITYSHIFTRECORDLIST);
        layoutIdIndex.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        layoutIdIndex.put(R.layout.activity_tzgg, LAYOUT_ACTIVITYTZGG);
        layoutIdIndex.put(R.layout.activity_tzgg_detail, LAYOUT_ACTIVITYTZGGDETAIL);
        layoutIdIndex.put(R.layout.activity_update_device_info, LAYOUT_ACTIVITYUPDATEDEVICEINFO);
        layoutIdIndex.put(R.layout.activity_update_gateway_info, LAYOUT_ACTIVITYUPDATEGATEWAYINFO);
        layoutIdIndex.put(R.layout.activity_verify_alarm, LAYOUT_ACTIVITYVERIFYALARM);
        layoutIdIndex.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        layoutIdIndex.put(R.layout.activity_wb_diary, LAYOUT_ACTIVITYWBDIARY);
        layoutIdIndex.put(R.layout.activity_whwb, LAYOUT_ACTIVITYWHWB);
        layoutIdIndex.put(R.layout.activity_wx_diary, LAYOUT_ACTIVITYWXDIARY);
        layoutIdIndex.put(R.layout.activity_xcxj, LAYOUT_ACTIVITYXCXJ);
        layoutIdIndex.put(R.layout.activity_xcxj_detail, LAYOUT_ACTIVITYXCXJDETAIL);
        layoutIdIndex.put(R.layout.activity_xcxj_diary, LAYOUT_ACTIVITYXCXJDIARY);
        layoutIdIndex.put(R.layout.activity_xcxj_input, LAYOUT_ACTIVITYXCXJINPUT);
        layoutIdIndex.put(R.layout.activity_xcxj_input2, LAYOUT_ACTIVITYXCXJINPUT2);
        layoutIdIndex.put(R.layout.activity_xfaqyjc, LAYOUT_ACTIVITYXFAQYJC);
        layoutIdIndex.put(R.layout.activity_xfaqzxjc, LAYOUT_ACTIVITYXFAQZXJC);
        layoutIdIndex.put(R.layout.activity_xfsssswhjl, LAYOUT_ACTIVITYXFSSSSWHJL);
        layoutIdIndex.put(R.layout.activity_xfzbsqz, LAYOUT_ACTIVITYXFZBSQZ);
        layoutIdIndex.put(R.layout.activity_xfzs, LAYOUT_ACTIVITYXFZS);
        layoutIdIndex.put(R.layout.activity_xttz_list, LAYOUT_ACTIVITYXTTZLIST);
        layoutIdIndex.put(R.layout.activity_yfhjc, LAYOUT_ACTIVITYYFHJC);
        layoutIdIndex.put(R.layout.activity_yfhjc_selector, LAYOUT_ACTIVITYYFHJCSELECTOR);
        layoutIdIndex.put(R.layout.activity_yhcl, LAYOUT_ACTIVITYYHCL);
        layoutIdIndex.put(R.layout.activity_yhcl_container, LAYOUT_ACTIVITYYHCLCONTAINER);
        layoutIdIndex.put(R.layout.activity_yhcl_detail, LAYOUT_ACTIVITYYHCLDETAIL);
        layoutIdIndex.put(R.layout.activity_yhcl_history, LAYOUT_ACTIVITYYHCLHISTORY);
        layoutIdIndex.put(R.layout.activity_yhcl_report_history, LAYOUT_ACTIVITYYHCLREPORTHISTORY);
        layoutIdIndex.put(R.layout.activity_yhsb_container, LAYOUT_ACTIVITYYHSBCONTAINER);
        layoutIdIndex.put(R.layout.activity_yhsb_detail, LAYOUT_ACTIVITYYHSBDETAIL);
        layoutIdIndex.put(R.layout.activity_yjya, LAYOUT_ACTIVITYYJYA);
        layoutIdIndex.put(R.layout.banci_select, LAYOUT_BANCISELECT);
        layoutIdIndex.put(R.layout.company_select, LAYOUT_COMPANYSELECT);
        layoutIdIndex.put(R.layout.dialog_attendance, LAYOUT_DIALOGATTENDANCE);
        layoutIdIndex.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
        layoutIdIndex.put(R.layout.dialog_xcxj_done, LAYOUT_DIALOGXCXJDONE);
        layoutIdIndex.put(R.layout.fragment_bjtj, LAYOUT_FRAGMENTBJTJ);
        layoutIdIndex.put(R.layout.fragment_build_base_info, LAYOUT_FRAGMENTBUILDBASEINFO);
        layoutIdIndex.put(R.layout.fragment_build_flat_map, LAYOUT_FRAGMENTBUILDFLATMAP);
        layoutIdIndex.put(R.layout.fragment_build_has_device, LAYOUT_FRAGMENTBUILDHASDEVICE);
        layoutIdIndex.put(R.layout.fragment_device_base_info, LAYOUT_FRAGMENTDEVICEBASEINFO);
        layoutIdIndex.put(R.layout.fragment_device_history, LAYOUT_FRAGMENTDEVICEHISTORY);
        layoutIdIndex.put(R.layout.fragment_device_list_in_build, LAYOUT_FRAGMENTDEVICELISTINBUILD);
        layoutIdIndex.put(R.layout.fragment_device_real, LAYOUT_FRAGMENTDEVICEREAL);
        layoutIdIndex.put(R.layout.fragment_fire, LAYOUT_FRAGMENTFIRE);
        layoutIdIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdIndex.put(R.layout.fragment_maintenance_done, LAYOUT_FRAGMENTMAINTENANCEDONE);
        layoutIdIndex.put(R.layout.fragment_maintenance_todo, LAYOUT_FRAGMENTMAINTENANCETODO);
        layoutIdIndex.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        layoutIdIndex.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
        layoutIdIndex.put(R.layout.fragment_rxjyh, LAYOUT_FRAGMENTRXJYH);
        layoutIdIndex.put(R.layout.fragment_tzgg, LAYOUT_FRAGMENTTZGG);
        layoutIdIndex.put(R.layout.fragment_wode, LAYOUT_FRAGMENTWODE);
        layoutIdIndex.put(R.layout.fragment_xcxj_done, LAYOUT_FRAGMENTXCXJDONE);
        layoutIdIndex.put(R.layout.fragment_xcxj_todo, LAYOUT_FRAGMENTXCXJTODO);
        layoutIdIndex.put(R.layout.fragment_xcxjtj, LAYOUT_FRAGMENTXCXJTJ);
        layoutIdIndex.put(R.layout.fragment_xfzs, LAYOUT_FRAGMENTXFZS);
        layoutIdIndex.put(R.layout.fragment_xfzs_all, LAYOUT_FRAGMENTXFZSALL);
        layoutIdIndex.put(R.layout.fragment_yhfc, LAYOUT_FRAGMENTYHFC);
        layoutIdIndex.put(R.layout.fragment_yhsb_list, LAYOUT_FRAGMENTYHSBLIST);
        layoutIdIndex.put(R.layout.fragment_yhtz, LAYOUT_FRAGMENTYHTZ);
        layoutIdIndex.put(R.layout.input_yhcl_dialog, LAYOUT_INPUTYHCLDIALOG);
        layoutIdIndex.put(R.layout.item_alarm_msg_list, LAYOUT_ITEMALARMMSGLIST);
        layoutIdIndex.put(R.layout.item_bksq_list, LAYOUT_ITEMBKSQLIST);
        layoutIdIndex.put(R.layout.item_builds_list, LAYOUT_ITEMBUILDSLIST);
        layoutIdIndex.put(R.layout.item_cached, LAYOUT_ITEMCACHED);
        layoutIdIndex.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
        layoutIdIndex.put(R.layout.item_change_company, LAYOUT_ITEMCHANGECOMPANY);
        layoutIdIndex.put(R.layout.item_change_shifts, LAYOUT_ITEMCHANGESHIFTS);
        layoutIdIndex.put(R.layout.item_change_system, LAYOUT_ITEMCHANGESYSTEM);
        layoutIdIndex.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
        layoutIdIndex.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
        layoutIdIndex.put(R.layout.item_device_alarm_list, LAYOUT_ITEMDEVICEALARMLIST);
        layoutIdIndex.put(R.layout.item_fire, LAYOUT_ITEMFIRE);
        layoutIdIndex.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
        layoutIdIndex.put(R.layout.item_image_show, LAYOUT_ITEMIMAGESHOW);
        layoutIdIndex.put(R.layout.item_image_show_list, LAYOUT_ITEMIMAGESHOWLIST);
        layoutIdIndex.put(R.layout.item_inner_task, LAYOUT_ITEMINNERTASK);
        layoutIdIndex.put(R.layout.item_log_xcxj_diary, LAYOUT_ITEMLOGXCXJDIARY);
        layoutIdIndex.put(R.layout.item_maintenace_list, LAYOUT_ITEMMAINTENACELIST);
        layoutIdIndex.put(R.layout.item_maintenance, LAYOUT_ITEMMAINTENANCE);
        layoutIdIndex.put(R.layout.item_maintenance_done, LAYOUT_ITEMMAINTENANCEDONE);
        layoutIdIndex.put(R.layout.item_nhdj, LAYOUT_ITEMNHDJ);
        layoutIdIndex.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
        layoutIdIndex.put(R.layout.item_real_data, LAYOUT_ITEMREALDATA);
        layoutIdIndex.put(R.layout.item_repaire_image_list, LAYOUT_ITEMREPAIREIMAGELIST);
        layoutIdIndex.put(R.layout.item_saler, LAYOUT_ITEMSALER);
        layoutIdIndex.put(R.layout.item_select_banci, LAYOUT_ITEMSELECTBANCI);
        layoutIdIndex.put(R.layout.item_shift_record, LAYOUT_ITEMSHIFTRECORD);
        layoutIdIndex.put(R.layout.item_state_list, LAYOUT_ITEMSTATELIST);
        layoutIdIndex.put(R.layout.item_task, LAYOUT_ITEMTASK);
        layoutIdIndex.put(R.layout.item_tzgg, LAYOUT_ITEMTZGG);
        layoutIdIndex.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
        layoutIdIndex.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
        layoutIdIndex.put(R.layout.item_wbwh, LAYOUT_ITEMWBWH);
        layoutIdIndex.put(R.layout.item_xcxj_ccrjc_list, LAYOUT_ITEMXCXJCCRJCLIST);
        layoutIdIndex.put(R.layout.item_xcxj_ccrjc_task, LAYOUT_ITEMXCXJCCRJCTASK);
        layoutIdIndex.put(R.layout.item_xcxj_ccrxj_inner, LAYOUT_ITEMXCXJCCRXJINNER);
        layoutIdIndex.put(R.layout.item_xcxj_ccrxj_inner_inner, LAYOUT_ITEMXCXJCCRXJINNERINNER);
        layoutIdIndex.put(R.layout.item_xcxj_done, LAYOUT_ITEMXCXJDONE);
        layoutIdIndex.put(R.layout.item_xcxj_todo, LAYOUT_ITEMXCXJTODO);
        layoutIdIndex.put(R.layout.item_xcxj_xfaqyjc, LAYOUT_ITEMXCXJXFAQYJC);
        layoutIdIndex.put(R.layout.item_xcxj_xfaqzxjc, LAYOUT_ITEMXCXJXFAQZXJC);
        layoutIdIndex.put(R.layout.item_xcxj_xfsssswhjl, LAYOUT_ITEMXCXJXFSSSSWHJL);
        layoutIdIndex.put(R.layout.item_xcxj_yfhjc, LAYOUT_ITEMXCXJYFHJC);
        layoutIdIndex.put(R.layout.item_xfaqyjc_inner, LAYOUT_ITEMXFAQYJCINNER);
        layoutIdIndex.put(R.layout.item_xfaqyjc_inner_inner, LAYOUT_ITEMXFAQYJCINNERINNER);
        layoutIdIndex.put(R.layout.item_xfsssswhjl_inner, LAYOUT_ITEMXFSSSSWHJLINNER);
        layoutIdIndex.put(R.layout.item_xfzs, LAYOUT_ITEMXFZS);
        layoutIdIndex.put(R.layout.item_xxtz, LAYOUT_ITEMXXTZ);
        layoutIdIndex.put(R.layout.item_yhsb_list, LAYOUT_ITEMYHSBLIST);
        layoutIdIndex.put(R.layout.item_yhtz_list, LAYOUT_ITEMYHTZLIST);
        layoutIdIndex.put(R.layout.item_yjya, LAYOUT_ITEMYJYA);
        layoutIdIndex.put(R.layout.photo_dialog, LAYOUT_PHOTODIALOG);
        layoutIdIndex.put(R.layout.system_select, LAYOUT_SYSTEMSELECT);
        layoutIdIndex.put(R.layout.yhcl_env_fragment, LAYOUT_YHCLENVFRAGMENT);
        layoutIdIndex.put(R.layout.yhcl_history_item, LAYOUT_YHCLHISTORYITEM);
        layoutIdIndex.put(R.layout.yhcl_historyself_item, LAYOUT_YHCLHISTORYSELFITEM);
        layoutIdIndex.put(R.layout.yhcl_item, LAYOUT_YHCLITEM);
        layoutIdIndex.put(R.layout.yhsb_device_fragment, LAYOUT_YHSBDEVICEFRAGMENT);
    }

    /**
     * Builds the binding for a single root view in three steps: layout id to position, tag
     * presence check, then delegation to the block method whose range contains the position. The
     * block method either returns a new binding or throws when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout id that was never put, so an unmapped id
        // produces 0 here rather than an exception.
        int localizedLayoutId = layoutIdIndex.get(layoutId);
        // Only positions 1 to 170 pass; 0 (unmapped) skips the tag check entirely and reaches the
        // null return.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so views of unmapped layouts are
            // never inspected.
            final Object tag = view.getTag();
            // For a mapped layout a missing tag is an error, not a null result; an untagged view
            // of activity_main throws here before any routing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the block: position 1 gives 0, 50 gives 0, 51 gives 1, 101
            // gives 2, 170 gives 3. Without the "- 1", position 50 would give 1 and land in a
            // method with no case for it, returning null.
            int index = (localizedLayoutId - 1) / 50;
            // Index 0 covers positions 1 to 50.
            if(index == 0) {
                return getBindingFor1To50(bindingComponent, view, localizedLayoutId, tag);
            } else if(index == 1) {
                return getBindingFor51To100(bindingComponent, view, localizedLayoutId, tag);
            } else if(index == 2) {
                return getBindingFor101To150(bindingComponent, view, localizedLayoutId, tag);
            } else if(index == 3) {
                return getBindingFor151To170(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids not in layoutIdIndex; a mapped position always returns through
        // one of the four branches above or throws inside it.
        return null;
    }

    /**
     * Serves positions 1 to 50. Each case compares the fixed tag literal with the view's tag, and
     * returns a newly constructed binding on a match or throws IllegalArgumentException. The
     * literal is on the left of equals, so a non-String tag simply fails the comparison.
     */
    public final ViewDataBinding getBindingFor1To50(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Position 1, index (1 - 1) / 50 = 0; only the tag "layout/activity_add_fcd_0" yields
            // a new SignaturePageBinding over the view.
            case LAYOUT_ACTIVITYADDFCD: {
                if ("layout/activity_add_fcd_0".equals(tag)) {
                    return new SignaturePageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fcd is invalid. Received: " + tag);
            }
            // Position 2, index 0; a view tagged for another layout reaches the throw and its
            // message shows the received tag.
            case LAYOUT_ACTIVITYADDREPAIREREQUEST: {
                if ("layout/activity_add_repaire_request_0".equals(tag)) {
                    return new ScanQrCodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_repaire_request is invalid. Received: " + tag);
            }
            // Position 3, routed here because (3 - 1) / 50 = 0; a new ActivityAddYhtzsBinding is
            // built on each call, as nothing here caches bindings.
            case LAYOUT_ACTIVITYADDYHTZS: {
                if ("layout/activity_add_yhtzs_0".equals(tag)) {
                    return new ActivityAddYhtzsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_yhtzs is invalid. Received: " + tag);
            }
            // Position 4; the check is exact, so a tag such as "layout/activity_alarm_list_1" is
            // rejected and throws.
            case LAYOUT_ACTIVITYALARMLIST: {
                if ("layout/activity_alarm_list_0".equals(tag)) {
                    return new AlarmListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
            }
            // Position 5, index 0; a match constructs a ContentPageBinding directly around the
            // passed view.
            case LAYOUT_ACTIVITYATTENDANCE: {
                if ("layout/activity_attendance_0".equals(tag)) {
                    return new ContentPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
            }
            // Position 6; activity_attendance_record and activity_attendance (position 5) need
            // different full tags, so neither can be bound as the other.
            case LAYOUT_ACTIVITYATTENDANCERECORD: {
                if ("layout/activity_attendance_record_0".equals(tag)) {
                    return new AttendanceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
            }
            // Position 7, index (7 - 1) / 50 = 0; a mismatch throws an IllegalArgumentException
            // instead of returning null.
            case LAYOUT_ACTIVITYBJJLLIST: {
                if ("layout/activity_bjjl_list_0".equals(tag)) {
                    return new BjjlListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bjjl_list is invalid. Received: " + tag);
            }
            // Position 8; the tag must read "layout/activity_bksq_apply_0" exactly, and the match
            // builds a RadioFormBinding.
            case LAYOUT_ACTIVITYBKSQAPPLY: {
                if ("layout/activity_bksq_apply_0".equals(tag)) {
                    return new RadioFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bksq_apply is invalid. Received: " + tag);
            }
            // Position 9, index 0; the list layout is kept apart from activity_bksq_apply (8) only
            // by its exact tag string.
            case LAYOUT_ACTIVITYBKSQLIST: {
                if ("layout/activity_bksq_list_0".equals(tag)) {
                    return new BksqListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bksq_list is invalid. Received: " + tag);
            }
            // Position 10; the bindingComponent argument is handed through unchanged to the
            // ActivityBuildDetailBinding constructor.
            case LAYOUT_ACTIVITYBUILDDETAIL: {
                if ("layout/activity_build_detail_0".equals(tag)) {
                    return new ActivityBuildDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_build_detail is invalid. Received: " + tag);
            }
            // Position 11, index (11 - 1) / 50 = 0; a matching tag returns a
            // BuildsListBindingImpl, the concrete class constructed here.
            case LAYOUT_ACTIVITYBUILDSLIST: {
                if ("layout/activity_builds_list_0".equals(tag)) {
                    return new BuildsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_builds_list is invalid. Received: " + tag);
            }
            // Position 12; a tag that is not a String, for example an Integer, fails equals and
            // lands on the throw.
            case LAYOUT_ACTIVITYCACHEMANAGEMENT: {
                if ("layout/activity_cache_management_0".equals(tag)) {
                    return new DeviceListBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
            }
            // Position 13, index 0; activity_cached_detail resolves to DeviceInfoBinding2.
            case LAYOUT_ACTIVITYCACHEDDETAIL: {
                if ("layout/activity_cached_detail_0".equals(tag)) {
                    return new DeviceInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cached_detail is invalid. Received: " + tag);
            }
            // Position 14; activity_ccrjc and activity_ccrjc_list (15) are distinct tags, so
            // prefix overlap does not matter.
            case LAYOUT_ACTIVITYCCRJC: {
                if ("layout/activity_ccrjc_0".equals(tag)) {
                    return new ProductListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ccrjc is invalid. Received: " + tag);
            }
            // Position 15, index (15 - 1) / 50 = 0; a match yields a PageListBindingImpl.
            case LAYOUT_ACTIVITYCCRJCLIST: {
                if ("layout/activity_ccrjc_list_0".equals(tag)) {
                    return new PageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ccrjc_list is invalid. Received: " + tag);
            }
            // Position 16; a wrong tag throws with a message naming activity_change_shifts.
            case LAYOUT_ACTIVITYCHANGESHIFTS: {
                if ("layout/activity_change_shifts_0".equals(tag)) {
                    return new StateListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_shifts is invalid. Received: " + tag);
            }
            // Position 17, index 0; the tag "layout/activity_device_detail_0" yields a
            // TabsBindingImpl.
            case LAYOUT_ACTIVITYDEVICEDETAIL: {
                if ("layout/activity_device_detail_0".equals(tag)) {
                    return new TabsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
            }
            // Position 18; activity_device_list and activity_device_state_list (19) require
            // separate exact tags.
            case LAYOUT_ACTIVITYDEVICELIST: {
                if ("layout/activity_device_list_0".equals(tag)) {
                    return new DeviceListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
            }
            // Position 19, routed here as (19 - 1) / 50 = 0; the match builds a
            // DeviceStateListBinding.
            case LAYOUT_ACTIVITYDEVICESTATELIST: {
                if ("layout/activity_device_state_list_0".equals(tag)) {
                    return new DeviceStateListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_state_list is invalid. Received: " + tag);
            }
            // Position 20; a match constructs a DairyDetailBinding, otherwise the throw reports
            // the tag received.
            case LAYOUT_ACTIVITYDIARYDETAIL: {
                if ("layout/activity_diary_detail_0".equals(tag)) {
                    return new DairyDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_diary_detail is invalid. Received: " + tag);
            }
            // Position 21, index 0; only "layout/activity_fcd_detail_0" is accepted.
            case LAYOUT_ACTIVITYFCDDETAIL: {
                if ("layout/activity_fcd_detail_0".equals(tag)) {
                    return new FcdDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fcd_detail is invalid. Received: " + tag);
            }
            // Position 22; the match returns a DangerRectifyDetailBinding built on the view.
            case LAYOUT_ACTIVITYHZYHZGTZS: {
                if ("layout/activity_hzyhzgtzs_0".equals(tag)) {
                    return new DangerRectifyDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hzyhzgtzs is invalid. Received: " + tag);
            }
            // Position 23, index (23 - 1) / 50 = 0; a new ActivityInputCompanyBinding on each
            // call.
            case LAYOUT_ACTIVITYINPUTCOMPANY: {
                if ("layout/activity_input_company_0".equals(tag)) {
                    return new ActivityInputCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_company is invalid. Received: " + tag);
            }
            // Position 24; activity_input_gateway_relation resolves to DeviceFormBinding when the
            // tag matches.
            case LAYOUT_ACTIVITYINPUTGATEWAYRELATION: {
                if ("layout/activity_input_gateway_relation_0".equals(tag)) {
                    return new DeviceFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_gateway_relation is invalid. Received: " + tag);
            }
            // Position 25, index 0; a mismatched tag throws rather than falling through to the
            // next case, because every case ends in return or throw.
            case LAYOUT_ACTIVITYINPUTPEOPLE: {
                if ("layout/activity_input_people_0".equals(tag)) {
                    return new WizardStepBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_people is invalid. Received: " + tag);
            }
            // Position 26; activity_input_relation and activity_input_relation_no_net (27) differ
            // only by suffix and are told apart by the full tag.
            case LAYOUT_ACTIVITYINPUTRELATION: {
                if ("layout/activity_input_relation_0".equals(tag)) {
                    return new InputDeviceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_relation is invalid. Received: " + tag);
            }
            // Position 27, index (27 - 1) / 50 = 0; a match builds a CacheManagerBinding.
            case LAYOUT_ACTIVITYINPUTRELATIONNONET: {
                if ("layout/activity_input_relation_no_net_0".equals(tag)) {
                    return new CacheManagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_relation_no_net is invalid. Received: " + tag);
            }
            // Position 28; activity_input_xcxj is distinct from activity_xcxj_input (64), which
            // sits in the second block.
            case LAYOUT_ACTIVITYINPUTXCXJ: {
                if ("layout/activity_input_xcxj_0".equals(tag)) {
                    return new FilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_xcxj is invalid. Received: " + tag);
            }
            // Position 29, index 0; the scanner layout gets a SettingsFormBinding on a tag match.
            case LAYOUT_ACTIVITYINPUTXCXJSCANNER: {
                if ("layout/activity_input_xcxj_scanner_0".equals(tag)) {
                    return new SettingsFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_xcxj_scanner is invalid. Received: " + tag);
            }
            // Position 30; a match returns a ProfileBindingImpl.
            case LAYOUT_ACTIVITYINPUTYHCL: {
                if ("layout/activity_input_yhcl_0".equals(tag)) {
                    return new ProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_yhcl is invalid. Received: " + tag);
            }
            // Position 31, index (31 - 1) / 50 = 0; the three log diary layouts at 31 to 33 each
            // map to their own binding class.
            case LAYOUT_ACTIVITYLOGWBWHDIARY: {
                if ("layout/activity_log_wbwh_diary_0".equals(tag)) {
                    return new LogDiaryListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_wbwh_diary is invalid. Received: " + tag);
            }
            // Position 32; a match yields a LogDiaryListBinding2.
            case LAYOUT_ACTIVITYLOGWXDIARY: {
                if ("layout/activity_log_wx_diary_0".equals(tag)) {
                    return new LogDiaryListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_wx_diary is invalid. Received: " + tag);
            }
            // Position 33, index 0; a match yields a LogDiaryListBinding3.
            case LAYOUT_ACTIVITYLOGXCXJDIARY: {
                if ("layout/activity_log_xcxj_diary_0".equals(tag)) {
                    return new LogDiaryListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_xcxj_diary is invalid. Received: " + tag);
            }
            // Position 34; activity_login resolves to ProfileFormBinding.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ProfileFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Position 35, index (35 - 1) / 50 = 0; the tag "layout/activity_main_0" yields a
            // MainTabBinding.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Position 36; activity_maintenance must not be confused with activity_maintenance2
            // (37); the exact tags keep them apart.
            case LAYOUT_ACTIVITYMAINTENANCE: {
                if ("layout/activity_maintenance_0".equals(tag)) {
                    return new TabPagerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
            }
            // Position 37, index 0; a match builds an ActivityMaintenance2Binding.
            case LAYOUT_ACTIVITYMAINTENANCE2: {
                if ("layout/activity_maintenance2_0".equals(tag)) {
                    return new ActivityMaintenance2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance2 is invalid. Received: " + tag);
            }
            // Position 38; a match builds a ListPanelBinding over the view.
            case LAYOUT_ACTIVITYMAINTENANCEADD: {
                if ("layout/activity_maintenance_add_0".equals(tag)) {
                    return new ListPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_add is invalid. Received: " + tag);
            }
            // Position 39, index (39 - 1) / 50 = 0; a match yields a CacheListBinding.
            case LAYOUT_ACTIVITYMAINTENANCEMODIFY: {
                if ("layout/activity_maintenance_modify_0".equals(tag)) {
                    return new CacheListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_modify is invalid. Received: " + tag);
            }
            // Position 40; the tag "layout/activity_map_0" returns a MapBinding2.
            case LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new MapBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            // Position 41, index 0; a match constructs an ItemBinding.
            case LAYOUT_ACTIVITYQRCODESHOW: {
                if ("layout/activity_qrcode_show_0".equals(tag)) {
                    return new ItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qrcode_show is invalid. Received: " + tag);
            }
            // Position 42; a match constructs a ScanQrInfoBinding.
            case LAYOUT_ACTIVITYREPAIREDETAIL: {
                if ("layout/activity_repaire_detail_0".equals(tag)) {
                    return new ScanQrInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repaire_detail is invalid. Received: " + tag);
            }
            // Position 43, index (43 - 1) / 50 = 0; "layout/activity_repaire_finish_0" is accepted
            // here, but "layout/activity_repaire_finished_0" is not, since equals compares whole
            // strings.
            case LAYOUT_ACTIVITYREPAIREFINISH: {
                if ("layout/activity_repaire_finish_0".equals(tag)) {
                    return new FormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repaire_finish is invalid. Received: " + tag);
            }
            // Position 44; the finished layout gets a RepairInfoBinding, kept separate from
            // position 43 by its tag.
            case LAYOUT_ACTIVITYREPAIREFINISHED: {
                if ("layout/activity_repaire_finished_0".equals(tag)) {
                    return new RepairInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repaire_finished is invalid. Received: " + tag);
            }
            // Position 45, index 0; a match builds a FormFieldsBinding.
            case LAYOUT_ACTIVITYRLEASEALARM: {
                if ("layout/activity_rlease_alarm_0".equals(tag)) {
                    return new FormFieldsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rlease_alarm is invalid. Received: " + tag);
            }
            // Position 46; activity_search_company resolves to EnterpriseListBinding.
            case LAYOUT_ACTIVITYSEARCHCOMPANY: {
                if ("layout/activity_search_company_0".equals(tag)) {
                    return new EnterpriseListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
            }
            // Position 47, index (47 - 1) / 50 = 0; a match yields an ActivitySearchSalerBinding.
            case LAYOUT_ACTIVITYSEARCHSALER: {
                if ("layout/activity_search_saler_0".equals(tag)) {
                    return new ActivitySearchSalerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_saler is invalid. Received: " + tag);
            }
            // Position 48; a match yields a UnitListBinding.
            case LAYOUT_ACTIVITYSEARCHUNIT: {
                if ("layout/activity_search_unit_0".equals(tag)) {
                    return new UnitListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_unit is invalid. Received: " + tag);
            }
            // Position 49, index 0; a match yields an ActivitySettingBinding.
            case LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Position 50, the block's last, still routed here because (50 - 1) / 50 = 0; a match
            // returns a ShiftRecordListBinding.
            case LAYOUT_ACTIVITYSHIFTRECORDLIST: {
                if ("layout/activity_shift_record_list_0".equals(tag)) {
                    return new ShiftRecordListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shift_record_list is invalid. Received: " + tag);
            }
        }
        // Reached only when the position is outside 1 to 50; this public method could be called
        // directly with, say, 51 and would answer null without inspecting the tag.
        return null;
    }

    /**
     * Serves positions 51 to 100 with the same match-or-throw rule per case. The tag has already
     * been checked for null by getDataBinder; called directly with a null tag, each case's equals
     * is false and the case throws, naming null as the received tag.
     */
    public final ViewDataBinding getBindingFor51To100(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Position 51, the first with index (51 - 1) / 50 = 1; a match returns an
            // IndicatorPagerBinding.
            case LAYOUT_ACTIVITYSTATISTICS: {
                if ("layout/activity_statistics_0".equals(tag)) {
                    return new IndicatorPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
            }
            // Position 52; activity_tzgg and fragment_tzgg (102) are separate layouts with
            // separate tags and bindings.
            case LAYOUT_ACTIVITYTZGG: {
                if ("layout/activity_tzgg_0".equals(tag)) {
                    return new NoticeListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tzgg is invalid. Received: " + tag);
            }
            // Position 53, index 1; a match builds a RichTextBinding.
            case LAYOUT_ACTIVITYTZGGDETAIL: {
                if ("layout/activity_tzgg_detail_0".equals(tag)) {
                    return new RichTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tzgg_detail is invalid. Received: " + tag);
            }
            // Position 54; a match builds a DeviceInfoBinding.
            case LAYOUT_ACTIVITYUPDATEDEVICEINFO: {
                if ("layout/activity_update_device_info_0".equals(tag)) {
                    return new DeviceInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_device_info is invalid. Received: " + tag);
            }
            // Position 55, index (55 - 1) / 50 = 1; a match builds a GatewayInfoBinding.
            case LAYOUT_ACTIVITYUPDATEGATEWAYINFO: {
                if ("layout/activity_update_gateway_info_0".equals(tag)) {
                    return new GatewayInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_gateway_info is invalid. Received: " + tag);
            }
            // Position 56; activity_verify_alarm resolves to AppBarFlowBinding.
            case LAYOUT_ACTIVITYVERIFYALARM: {
                if ("layout/activity_verify_alarm_0".equals(tag)) {
                    return new AppBarFlowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_alarm is invalid. Received: " + tag);
            }
            // Position 57, index 1; a match yields a VideoListFragmentBinding.
            case LAYOUT_ACTIVITYVIDEO: {
                if ("layout/activity_video_0".equals(tag)) {
                    return new VideoListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            // Position 58; a match yields a DeviceDetailBinding2.
            case LAYOUT_ACTIVITYWBDIARY: {
                if ("layout/activity_wb_diary_0".equals(tag)) {
                    return new DeviceDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wb_diary is invalid. Received: " + tag);
            }
            // Position 59, index (59 - 1) / 50 = 1; the tag "layout/activity_whwb_0" yields a
            // WbwhListBinding.
            case LAYOUT_ACTIVITYWHWB: {
                if ("layout/activity_whwb_0".equals(tag)) {
                    return new WbwhListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_whwb is invalid. Received: " + tag);
            }
            // Position 60; activity_wx_diary differs from activity_log_wx_diary (32) in the first
            // block.
            case LAYOUT_ACTIVITYWXDIARY: {
                if ("layout/activity_wx_diary_0".equals(tag)) {
                    return new ActivityWxDiaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_diary is invalid. Received: " + tag);
            }
            // Position 61, index 1; a match returns a TabIndicatorBinding.
            case LAYOUT_ACTIVITYXCXJ: {
                if ("layout/activity_xcxj_0".equals(tag)) {
                    return new TabIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xcxj is invalid. Received: " + tag);
            }
            // Position 62; a match returns a TaskListBinding.
            case LAYOUT_ACTIVITYXCXJDETAIL: {
                if ("layout/activity_xcxj_detail_0".equals(tag)) {
                    return new TaskListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xcxj_detail is invalid. Received: " + tag);
            }
            // Position 63, index (63 - 1) / 50 = 1; a match returns a DiaryDeviceDetailBinding.
            case LAYOUT_ACTIVITYXCXJDIARY: {
                if ("layout/activity_xcxj_diary_0".equals(tag)) {
                    return new DiaryDeviceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xcxj_diary is invalid. Received: " + tag);
            }
            // Position 64; activity_xcxj_input and activity_xcxj_input2 (65) need their own exact
            // tags.
            case LAYOUT_ACTIVITYXCXJINPUT: {
                if ("layout/activity_xcxj_input_0".equals(tag)) {
                    return new DeviceDetailBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xcxj_input is invalid. Received: " + tag);
            }
            // Position 65, index 1; a match builds a SettingsFormBinding2.
            case LAYOUT_ACTIVITYXCXJINPUT2: {
                if ("layout/activity_xcxj_input2_0".equals(tag)) {
                    return new SettingsFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xcxj_input2 is invalid. Received: " + tag);
            }
            // Position 66; a match builds an ActivityXfaqyjcBinding.
            case LAYOUT_ACTIVITYXFAQYJC: {
                if ("layout/activity_xfaqyjc_0".equals(tag)) {
                    return new ActivityXfaqyjcBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xfaqyjc is invalid. Received: " + tag);
            }
            // Position 67, index (67 - 1) / 50 = 1; a match builds a CheckDetailBinding.
            case LAYOUT_ACTIVITYXFAQZXJC: {
                if ("layout/activity_xfaqzxjc_0".equals(tag)) {
                    return new CheckDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xfaqzxjc is invalid. Received: " + tag);
            }
            // Position 68; a match builds a TemplateListBinding.
            case LAYOUT_ACTIVITYXFSSSSWHJL: {
                if ("layout/activity_xfsssswhjl_0".equals(tag)) {
                    return new TemplateListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xfsssswhjl is invalid. Received: " + tag);
            }
            // Position 69, index 1; a match builds a SignatureBinding2.
            case LAYOUT_ACTIVITYXFZBSQZ: {
                if ("layout/activity_xfzbsqz_0".equals(tag)) {
                    return new SignatureBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xfzbsqz is invalid. Received: " + tag);
            }
            // Position 70; activity_xfzs resolves to VideoTabsBinding, distinct from fragment_xfzs
            // (107).
            case LAYOUT_ACTIVITYXFZS: {
                if ("layout/activity_xfzs_0".equals(tag)) {
                    return new VideoTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xfzs is invalid. Received: " + tag);
            }
            // Position 71, index (71 - 1) / 50 = 1; a match returns an AlarmListBinding3.
            case LAYOUT_ACTIVITYXTTZLIST: {
                if ("layout/activity_xttz_list_0".equals(tag)) {
                    return new AlarmListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xttz_list is invalid. Received: " + tag);
            }
            // Position 72; a match returns a TempleteDetailBinding, while activity_yfhjc_selector
            // (73) needs its own tag.
            case LAYOUT_ACTIVITYYFHJC: {
                if ("layout/activity_yfhjc_0".equals(tag)) {
                    return new TempleteDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfhjc is invalid. Received: " + tag);
            }
            // Position 73, index 1; a match returns an ActivityYfhjcSelectorBinding.
            case LAYOUT_ACTIVITYYFHJCSELECTOR: {
                if ("layout/activity_yfhjc_selector_0".equals(tag)) {
                    return new ActivityYfhjcSelectorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfhjc_selector is invalid. Received: " + tag);
            }
            // Position 74; a match returns a YhclListBinding.
            case LAYOUT_ACTIVITYYHCL: {
                if ("layout/activity_yhcl_0".equals(tag)) {
                    return new YhclListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhcl is invalid. Received: " + tag);
            }
            // Position 75, index (75 - 1) / 50 = 1; a match returns a PagerBinding.
            case LAYOUT_ACTIVITYYHCLCONTAINER: {
                if ("layout/activity_yhcl_container_0".equals(tag)) {
                    return new PagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhcl_container is invalid. Received: " + tag);
            }
            // Position 76; a match returns a HazardDetailBinding.
            case LAYOUT_ACTIVITYYHCLDETAIL: {
                if ("layout/activity_yhcl_detail_0".equals(tag)) {
                    return new HazardDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhcl_detail is invalid. Received: " + tag);
            }
            // Position 77, index 1; activity_yhcl_history and activity_yhcl_report_history (78)
            // are matched only by their full tags.
            case LAYOUT_ACTIVITYYHCLHISTORY: {
                if ("layout/activity_yhcl_history_0".equals(tag)) {
                    return new ListPageBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhcl_history is invalid. Received: " + tag);
            }
            // Position 78; a match returns a HistoryListBinding.
            case LAYOUT_ACTIVITYYHCLREPORTHISTORY: {
                if ("layout/activity_yhcl_report_history_0".equals(tag)) {
                    return new HistoryListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhcl_report_history is invalid. Received: " + tag);
            }
            // Position 79, index (79 - 1) / 50 = 1; a match returns an
            // ActivityYhsbContainerBinding.
            case LAYOUT_ACTIVITYYHSBCONTAINER: {
                if ("layout/activity_yhsb_container_0".equals(tag)) {
                    return new ActivityYhsbContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhsb_container is invalid. Received: " + tag);
            }
            // Position 80; a match returns a DangerDetailBinding.
            case LAYOUT_ACTIVITYYHSBDETAIL: {
                if ("layout/activity_yhsb_detail_0".equals(tag)) {
                    return new DangerDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yhsb_detail is invalid. Received: " + tag);
            }
            // Position 81, index 1; a match returns an ItemListBinding2.
            case LAYOUT_ACTIVITYYJYA: {
                if ("layout/activity_yjya_0".equals(tag)) {
                    return new ItemListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_yjya is invalid. Received: " + tag);
            }
            // Position 82; banci_select resolves to ImageListBinding.
            case LAYOUT_BANCISELECT: {
                if ("layout/banci_select_0".equals(tag)) {
                    return new ImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for banci_select is invalid. Received: " + tag);
            }
            // Position 83, index (83 - 1) / 50 = 1; a match returns a HeaderBinding.
            case LAYOUT_COMPANYSELECT: {
                if ("layout/company_select_0".equals(tag)) {
                    return new HeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_select is invalid. Received: " + tag);
            }
            // Position 84; a match returns a ToolbarButtonsBinding.
            case LAYOUT_DIALOGATTENDANCE: {
                if ("layout/dialog_attendance_0".equals(tag)) {
                    return new ToolbarButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attendance is invalid. Received: " + tag);
            }
            // Position 85, index 1; a match returns a LoadingDialogBinding.
            case LAYOUT_DIALOGVERSIONUPDATE: {
                if ("layout/dialog_version_update_0".equals(tag)) {
                    return new LoadingDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
            }
            // Position 86; dialog_xcxj_done, fragment_xcxj_done (104) and item_xcxj_done (150) are
            // three separate tags.
            case LAYOUT_DIALOGXCXJDONE: {
                if ("layout/dialog_xcxj_done_0".equals(tag)) {
                    return new DialogXcxjDoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_xcxj_done is invalid. Received: " + tag);
            }
            // Position 87, index (87 - 1) / 50 = 1; a match returns an AlarmChartBinding.
            case LAYOUT_FRAGMENTBJTJ: {
                if ("layout/fragment_bjtj_0".equals(tag)) {
                    return new AlarmChartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bjtj is invalid. Received: " + tag);
            }
            // Position 88; a match returns a BuildDetailBinding.
            case LAYOUT_FRAGMENTBUILDBASEINFO: {
                if ("layout/fragment_build_base_info_0".equals(tag)) {
                    return new BuildDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_build_base_info is invalid. Received: " + tag);
            }
            // Position 89, index 1; a match returns a FabListBinding3.
            case LAYOUT_FRAGMENTBUILDFLATMAP: {
                if ("layout/fragment_build_flat_map_0".equals(tag)) {
                    return new FabListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_build_flat_map is invalid. Received: " + tag);
            }
            // Position 90; a match returns a SimpleContainerBinding.
            case LAYOUT_FRAGMENTBUILDHASDEVICE: {
                if ("layout/fragment_build_has_device_0".equals(tag)) {
                    return new SimpleContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_build_has_device is invalid. Received: " + tag);
            }
            // Position 91, index (91 - 1) / 50 = 1; a match returns an InfoItemBinding.
            case LAYOUT_FRAGMENTDEVICEBASEINFO: {
                if ("layout/fragment_device_base_info_0".equals(tag)) {
                    return new InfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_base_info is invalid. Received: " + tag);
            }
            // Position 92; a match returns a FragmentDeviceHistoryBinding.
            case LAYOUT_FRAGMENTDEVICEHISTORY: {
                if ("layout/fragment_device_history_0".equals(tag)) {
                    return new FragmentDeviceHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_history is invalid. Received: " + tag);
            }
            // Position 93, index 1; a match returns a DeviceListBinding.
            case LAYOUT_FRAGMENTDEVICELISTINBUILD: {
                if ("layout/fragment_device_list_in_build_0".equals(tag)) {
                    return new DeviceListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_list_in_build is invalid. Received: " + tag);
            }
            // Position 94; a match returns a FragmentDeviceRealBinding.
            case LAYOUT_FRAGMENTDEVICEREAL: {
                if ("layout/fragment_device_real_0".equals(tag)) {
                    return new FragmentDeviceRealBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_real is invalid. Received: " + tag);
            }
            // Position 95, index (95 - 1) / 50 = 1; fragment_fire resolves to AlarmListBinding,
            // while item_fire (124) has its own binding.
            case LAYOUT_FRAGMENTFIRE: {
                if ("layout/fragment_fire_0".equals(tag)) {
                    return new AlarmListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fire is invalid. Received: " + tag);
            }
            // Position 96; a match returns an EquipStatusBinding.
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new EquipStatusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Position 97, index 1; fragment_maintenance_done and fragment_maintenance_todo (98)
            // each have their own tag and class.
            case LAYOUT_FRAGMENTMAINTENANCEDONE: {
                if ("layout/fragment_maintenance_done_0".equals(tag)) {
                    return new MaintenanceListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance_done is invalid. Received: " + tag);
            }
            // Position 98; a match returns a MaintenanceListBinding2.
            case LAYOUT_FRAGMENTMAINTENANCETODO: {
                if ("layout/fragment_maintenance_todo_0".equals(tag)) {
                    return new MaintenanceListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance_todo is invalid. Received: " + tag);
            }
            // Position 99, index (99 - 1) / 50 = 1; a match returns a FragmentMessageBinding.
            case LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            // Position 100, the last in this block because (100 - 1) / 50 = 1; a match returns an
            // EquipStateBinding.
            case LAYOUT_FRAGMENTRANKLIST: {
                if ("layout/fragment_rank_list_0".equals(tag)) {
                    return new EquipStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
            }
        }
        // Reached for positions outside 51 to 100 when this method is called directly;
        // getDataBinder never sends such a position here.
        return null;
    }

    /**
     * Serves positions 101 to 150 by the same tag rule; only the case whose constant equals the
     * position is run, and any tag other than its literal throws.
     */
    public final ViewDataBinding getBindingFor101To150(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Position 101, the first with index (101 - 1) / 50 = 2; a match returns a
            // YhclListBinding2.
            case LAYOUT_FRAGMENTRXJYH: {
                if ("layout/fragment_rxjyh_0".equals(tag)) {
                    return new YhclListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rxjyh is invalid. Received: " + tag);
            }
            // Position 102; a match returns a NoticeListBinding.
            case LAYOUT_FRAGMENTTZGG: {
                if ("layout/fragment_tzgg_0".equals(tag)) {
                    return new NoticeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tzgg is invalid. Received: " + tag);
            }
            // Position 103, index 2; a match returns a UserProfileBinding.
            case LAYOUT_FRAGMENTWODE: {
                if ("layout/fragment_wode_0".equals(tag)) {
                    return new UserProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wode is invalid. Received: " + tag);
            }
            // Position 104; fragment_xcxj_done maps to DeviceListBinding5.
            case LAYOUT_FRAGMENTXCXJDONE: {
                if ("layout/fragment_xcxj_done_0".equals(tag)) {
                    return new DeviceListBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xcxj_done is invalid. Received: " + tag);
            }
            // Position 105, index (105 - 1) / 50 = 2; a match returns a FragmentXcxjTodoBinding.
            case LAYOUT_FRAGMENTXCXJTODO: {
                if ("layout/fragment_xcxj_todo_0".equals(tag)) {
                    return new FragmentXcxjTodoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xcxj_todo is invalid. Received: " + tag);
            }
            // Position 106; the tag "layout/fragment_xcxjtj_0" has no underscore before tj and
            // must be written exactly so.
            case LAYOUT_FRAGMENTXCXJTJ: {
                if ("layout/fragment_xcxjtj_0".equals(tag)) {
                    return new TaskStatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xcxjtj is invalid. Received: " + tag);
            }
            // Position 107, index 2; fragment_xfzs and fragment_xfzs_all (108) are separate exact
            // tags.
            case LAYOUT_FRAGMENTXFZS: {
                if ("layout/fragment_xfzs_0".equals(tag)) {
                    return new XfzsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xfzs is invalid. Received: " + tag);
            }
            // Position 108; a match returns a FragmentXfzsAllBinding.
            case LAYOUT_FRAGMENTXFZSALL: {
                if ("layout/fragment_xfzs_all_0".equals(tag)) {
                    return new FragmentXfzsAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xfzs_all is invalid. Received: " + tag);
            }
            // Position 109, index (109 - 1) / 50 = 2; a match returns an ItemRootBinding.
            case LAYOUT_FRAGMENTYHFC: {
                if ("layout/fragment_yhfc_0".equals(tag)) {
                    return new ItemRootBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yhfc is invalid. Received: " + tag);
            }
            // Position 110; a match returns an EquipmentListBinding.
            case LAYOUT_FRAGMENTYHSBLIST: {
                if ("layout/fragment_yhsb_list_0".equals(tag)) {
                    return new EquipmentListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yhsb_list is invalid. Received: " + tag);
            }
            // Position 111, index 2; a match returns a DangerRectifyListBindingImpl.
            case LAYOUT_FRAGMENTYHTZ: {
                if ("layout/fragment_yhtz_0".equals(tag)) {
                    return new DangerRectifyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yhtz is invalid. Received: " + tag);
            }
            // Position 112; a match returns an InputYhclDialogBinding.
            case LAYOUT_INPUTYHCLDIALOG: {
                if ("layout/input_yhcl_dialog_0".equals(tag)) {
                    return new InputYhclDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_yhcl_dialog is invalid. Received: " + tag);
            }
            // Position 113, index (113 - 1) / 50 = 2; a match returns a PushAlarmItemBinding2.
            case LAYOUT_ITEMALARMMSGLIST: {
                if ("layout/item_alarm_msg_list_0".equals(tag)) {
                    return new PushAlarmItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_alarm_msg_list is invalid. Received: " + tag);
            }
            // Position 114; item_bksq_list resolves to AttendanceItemBinding.
            case LAYOUT_ITEMBKSQLIST: {
                if ("layout/item_bksq_list_0".equals(tag)) {
                    return new AttendanceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bksq_list is invalid. Received: " + tag);
            }
            // Position 115, index 2; a match returns a BuildItemBinding.
            case LAYOUT_ITEMBUILDSLIST: {
                if ("layout/item_builds_list_0".equals(tag)) {
                    return new BuildItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_builds_list is invalid. Received: " + tag);
            }
            // Position 116; a match returns an ItemCachedBinding.
            case LAYOUT_ITEMCACHED: {
                if ("layout/item_cached_0".equals(tag)) {
                    return new ItemCachedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cached is invalid. Received: " + tag);
            }
            // Position 117, index (117 - 1) / 50 = 2; a match returns an ItemCalendarDayBinding.
            case LAYOUT_ITEMCALENDARDAY: {
                if ("layout/item_calendar_day_0".equals(tag)) {
                    return new ItemCalendarDayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
            }
            // Position 118; a match returns an ItemChangeCompanyBinding.
            case LAYOUT_ITEMCHANGECOMPANY: {
                if ("layout/item_change_company_0".equals(tag)) {
                    return new ItemChangeCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_change_company is invalid. Received: " + tag);
            }
            // Position 119, index 2; a match returns a ChangeShiftsItemBinding.
            case LAYOUT_ITEMCHANGESHIFTS: {
                if ("layout/item_change_shifts_0".equals(tag)) {
                    return new ChangeShiftsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_change_shifts is invalid. Received: " + tag);
            }
            // Position 120; a match returns an ItemChangeSystemBinding.
            case LAYOUT_ITEMCHANGESYSTEM: {
                if ("layout/item_change_system_0".equals(tag)) {
                    return new ItemChangeSystemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_change_system is invalid. Received: " + tag);
            }
            // Position 121, index (121 - 1) / 50 = 2; a match returns an EnterpriseItemBinding.
            case LAYOUT_ITEMCOMPANY: {
                if ("layout/item_company_0".equals(tag)) {
                    return new EnterpriseItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
            }
            // Position 122; item_device and item_device_alarm_list (123) are distinguished only by
            // full tag.
            case LAYOUT_ITEMDEVICE: {
                if ("layout/item_device_0".equals(tag)) {
                    return new DeviceItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
            }
            // Position 123, index 2; a match returns a BjjlItemBinding.
            case LAYOUT_ITEMDEVICEALARMLIST: {
                if ("layout/item_device_alarm_list_0".equals(tag)) {
                    return new BjjlItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_alarm_list is invalid. Received: " + tag);
            }
            // Position 124; a match returns an AlarmItemBindingImpl.
            case LAYOUT_ITEMFIRE: {
                if ("layout/item_fire_0".equals(tag)) {
                    return new AlarmItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fire is invalid. Received: " + tag);
            }
            // Position 125, index (125 - 1) / 50 = 2; a match returns an ItemImageListBinding.
            case LAYOUT_ITEMIMAGELIST: {
                if ("layout/item_image_list_0".equals(tag)) {
                    return new ItemImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
            }
            // Position 126; item_image_show and item_image_show_list (127) need their own exact
            // tags.
            case LAYOUT_ITEMIMAGESHOW: {
                if ("layout/item_image_show_0".equals(tag)) {
                    return new DairyDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_show is invalid. Received: " + tag);
            }
            // Position 127, index 2; a match returns a TextItemBinding.
            case LAYOUT_ITEMIMAGESHOWLIST: {
                if ("layout/item_image_show_list_0".equals(tag)) {
                    return new TextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_show_list is invalid. Received: " + tag);
            }
            // Position 128; a match returns a CheckItemBinding2.
            case LAYOUT_ITEMINNERTASK: {
                if ("layout/item_inner_task_0".equals(tag)) {
                    return new CheckItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inner_task is invalid. Received: " + tag);
            }
            // Position 129, index (129 - 1) / 50 = 2; a match returns an ItemLogXcxjDiaryBinding.
            case LAYOUT_ITEMLOGXCXJDIARY: {
                if ("layout/item_log_xcxj_diary_0".equals(tag)) {
                    return new ItemLogXcxjDiaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_log_xcxj_diary is invalid. Received: " + tag);
            }
            // Position 130; the tag spells "maintenace" as in the layout name, and a tag spelled
            // otherwise throws.
            case LAYOUT_ITEMMAINTENACELIST: {
                if ("layout/item_maintenace_list_0".equals(tag)) {
                    return new ItemMaintenaceListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_maintenace_list is invalid. Received: " + tag);
            }
            // Position 131, index 2; a match returns a MaintenanceListItemBinding.
            case LAYOUT_ITEMMAINTENANCE: {
                if ("layout/item_maintenance_0".equals(tag)) {
                    return new MaintenanceListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_maintenance is invalid. Received: " + tag);
            }
            // Position 132; a match returns a MaintenanceItemBinding3.
            case LAYOUT_ITEMMAINTENANCEDONE: {
                if ("layout/item_maintenance_done_0".equals(tag)) {
                    return new MaintenanceItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_maintenance_done is invalid. Received: " + tag);
            }
            // Position 133, index (133 - 1) / 50 = 2; a match returns an ItemNhdjBinding.
            case LAYOUT_ITEMNHDJ: {
                if ("layout/item_nhdj_0".equals(tag)) {
                    return new ItemNhdjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nhdj is invalid. Received: " + tag);
            }
            // Position 134; a match returns a SysRateRankItemBinding.
            case LAYOUT_ITEMRANKLIST: {
                if ("layout/item_rank_list_0".equals(tag)) {
                    return new SysRateRankItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
            }
            // Position 135, index 2; a match returns a KeyValueItemBinding2.
            case LAYOUT_ITEMREALDATA: {
                if ("layout/item_real_data_0".equals(tag)) {
                    return new KeyValueItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_real_data is invalid. Received: " + tag);
            }
            // Position 136; a match returns a NameItemBinding.
            case LAYOUT_ITEMREPAIREIMAGELIST: {
                if ("layout/item_repaire_image_list_0".equals(tag)) {
                    return new NameItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_repaire_image_list is invalid. Received: " + tag);
            }
            // Position 137, index (137 - 1) / 50 = 2; a match returns a SalerItemBindingImpl.
            case LAYOUT_ITEMSALER: {
                if ("layout/item_saler_0".equals(tag)) {
                    return new SalerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_saler is invalid. Received: " + tag);
            }
            // Position 138; a match returns an ItemSelectBanciBinding.
            case LAYOUT_ITEMSELECTBANCI: {
                if ("layout/item_select_banci_0".equals(tag)) {
                    return new ItemSelectBanciBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_banci is invalid. Received: " + tag);
            }
            // Position 139, index 2; a match returns a ShiftRecordItemBinding.
            case LAYOUT_ITEMSHIFTRECORD: {
                if ("layout/item_shift_record_0".equals(tag)) {
                    return new ShiftRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shift_record is invalid. Received: " + tag);
            }
            // Position 140; a match returns a DeviceStateItemBinding.
            case LAYOUT_ITEMSTATELIST: {
                if ("layout/item_state_list_0".equals(tag)) {
                    return new DeviceStateItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_state_list is invalid. Received: " + tag);
            }
            // Position 141, index (141 - 1) / 50 = 2; item_task differs from item_inner_task
            // (128), so a tag for one throws in the other's case.
            case LAYOUT_ITEMTASK: {
                if ("layout/item_task_0".equals(tag)) {
                    return new TaskDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
            }
            // Position 142; a match returns an ItemTzggBinding.
            case LAYOUT_ITEMTZGG: {
                if ("layout/item_tzgg_0".equals(tag)) {
                    return new ItemTzggBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tzgg is invalid. Received: " + tag);
            }
            // Position 143, index 2; a match returns an ItemUnitBinding.
            case LAYOUT_ITEMUNIT: {
                if ("layout/item_unit_0".equals(tag)) {
                    return new ItemUnitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
            }
            // Position 144; a match returns a VideoItemBinding2.
            case LAYOUT_ITEMVIDEOLIST: {
                if ("layout/item_video_list_0".equals(tag)) {
                    return new VideoItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            // Position 145, index (145 - 1) / 50 = 2; a match returns an EquipmentItemBinding.
            case LAYOUT_ITEMWBWH: {
                if ("layout/item_wbwh_0".equals(tag)) {
                    return new EquipmentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wbwh is invalid. Received: " + tag);
            }
            // Position 146; item_xcxj_ccrjc_list and item_xcxj_ccrjc_task (147) are separate exact
            // tags.
            case LAYOUT_ITEMXCXJCCRJCLIST: {
                if ("layout/item_xcxj_ccrjc_list_0".equals(tag)) {
                    return new ItemXcxjCcrjcListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_ccrjc_list is invalid. Received: " + tag);
            }
            // Position 147, index 2; a match returns a ProItemBinding.
            case LAYOUT_ITEMXCXJCCRJCTASK: {
                if ("layout/item_xcxj_ccrjc_task_0".equals(tag)) {
                    return new ProItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_ccrjc_task is invalid. Received: " + tag);
            }
            // Position 148; item_xcxj_ccrxj_inner and its _inner_inner variant (149) are matched
            // on whole strings, so one never satisfies the other.
            case LAYOUT_ITEMXCXJCCRXJINNER: {
                if ("layout/item_xcxj_ccrxj_inner_0".equals(tag)) {
                    return new ContentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_ccrxj_inner is invalid. Received: " + tag);
            }
            // Position 149, index (149 - 1) / 50 = 2; a match returns a ContainerBinding.
            case LAYOUT_ITEMXCXJCCRXJINNERINNER: {
                if ("layout/item_xcxj_ccrxj_inner_inner_0".equals(tag)) {
                    return new ContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_ccrxj_inner_inner is invalid. Received: " + tag);
            }
            // Position 150, the block's last since (150 - 1) / 50 = 2; a match returns an
            // InspectionItemBindingImpl.
            case LAYOUT_ITEMXCXJDONE: {
                if ("layout/item_xcxj_done_0".equals(tag)) {
                    return new InspectionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_done is invalid. Received: " + tag);
            }
        }
        // Reached for positions outside 101 to 150 when the method is called directly.
        return null;
    }

    /**
     * Serves the final twenty positions, 151 to 170, with the same match-or-throw rule; adding a
     * layout at position 171 would need a fifth branch in getDataBinder, because (171 - 1) / 50 =
     * 3 still lands here but 201 would not.
     */
    public final ViewDataBinding getBindingFor151To170(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Position 151, the first with index (151 - 1) / 50 = 3; a match returns an
            // ItemXcxjTodoBinding.
            case LAYOUT_ITEMXCXJTODO: {
                if ("layout/item_xcxj_todo_0".equals(tag)) {
                    return new ItemXcxjTodoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_todo is invalid. Received: " + tag);
            }
            // Position 152; a match returns a ProListItemBinding.
            case LAYOUT_ITEMXCXJXFAQYJC: {
                if ("layout/item_xcxj_xfaqyjc_0".equals(tag)) {
                    return new ProListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_xfaqyjc is invalid. Received: " + tag);
            }
            // Position 153, index 3; a match returns a CheckItemBinding.
            case LAYOUT_ITEMXCXJXFAQZXJC: {
                if ("layout/item_xcxj_xfaqzxjc_0".equals(tag)) {
                    return new CheckItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_xfaqzxjc is invalid. Received: " + tag);
            }
            // Position 154; a match returns a TemplateItemBinding.
            case LAYOUT_ITEMXCXJXFSSSSWHJL: {
                if ("layout/item_xcxj_xfsssswhjl_0".equals(tag)) {
                    return new TemplateItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_xfsssswhjl is invalid. Received: " + tag);
            }
            // Position 155, index (155 - 1) / 50 = 3; a match returns an ItemXcxjYfhjcBinding.
            case LAYOUT_ITEMXCXJYFHJC: {
                if ("layout/item_xcxj_yfhjc_0".equals(tag)) {
                    return new ItemXcxjYfhjcBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xcxj_yfhjc is invalid. Received: " + tag);
            }
            // Position 156; item_xfaqyjc_inner and item_xfaqyjc_inner_inner (157) differ only by
            // suffix and are kept apart by exact equality.
            case LAYOUT_ITEMXFAQYJCINNER: {
                if ("layout/item_xfaqyjc_inner_0".equals(tag)) {
                    return new ItemXfaqyjcInnerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xfaqyjc_inner is invalid. Received: " + tag);
            }
            // Position 157, index 3; a match returns an OptionItemBinding2.
            case LAYOUT_ITEMXFAQYJCINNERINNER: {
                if ("layout/item_xfaqyjc_inner_inner_0".equals(tag)) {
                    return new OptionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xfaqyjc_inner_inner is invalid. Received: " + tag);
            }
            // Position 158; a match returns a CheckDetailItemBinding.
            case LAYOUT_ITEMXFSSSSWHJLINNER: {
                if ("layout/item_xfsssswhjl_inner_0".equals(tag)) {
                    return new CheckDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xfsssswhjl_inner is invalid. Received: " + tag);
            }
            // Position 159, index (159 - 1) / 50 = 3; a match returns an ItemXfzsBinding.
            case LAYOUT_ITEMXFZS: {
                if ("layout/item_xfzs_0".equals(tag)) {
                    return new ItemXfzsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xfzs is invalid. Received: " + tag);
            }
            // Position 160; a match returns a MessageItemBinding.
            case LAYOUT_ITEMXXTZ: {
                if ("layout/item_xxtz_0".equals(tag)) {
                    return new MessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_xxtz is invalid. Received: " + tag);
            }
            // Position 161, index 3; a match returns a YhsbItemBinding.
            case LAYOUT_ITEMYHSBLIST: {
                if ("layout/item_yhsb_list_0".equals(tag)) {
                    return new YhsbItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_yhsb_list is invalid. Received: " + tag);
            }
            // Position 162; a match returns a DangerNoticeBinding2.
            case LAYOUT_ITEMYHTZLIST: {
                if ("layout/item_yhtz_list_0".equals(tag)) {
                    return new DangerNoticeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_yhtz_list is invalid. Received: " + tag);
            }
            // Position 163, index (163 - 1) / 50 = 3; a match returns a PlanItemBindingImpl.
            case LAYOUT_ITEMYJYA: {
                if ("layout/item_yjya_0".equals(tag)) {
                    return new PlanItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_yjya is invalid. Received: " + tag);
            }
            // Position 164; a match returns a PhotoDialogBinding.
            case LAYOUT_PHOTODIALOG: {
                if ("layout/photo_dialog_0".equals(tag)) {
                    return new PhotoDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_dialog is invalid. Received: " + tag);
            }
            // Position 165, index 3; system_select resolves to CompanyItemBinding2.
            case LAYOUT_SYSTEMSELECT: {
                if ("layout/system_select_0".equals(tag)) {
                    return new CompanyItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for system_select is invalid. Received: " + tag);
            }
            // Position 166; a match returns a ListPageBinding5.
            case LAYOUT_YHCLENVFRAGMENT: {
                if ("layout/yhcl_env_fragment_0".equals(tag)) {
                    return new ListPageBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for yhcl_env_fragment is invalid. Received: " + tag);
            }
            // Position 167, index (167 - 1) / 50 = 3; yhcl_history_item and yhcl_historyself_item
            // (168) need their own exact tags.
            case LAYOUT_YHCLHISTORYITEM: {
                if ("layout/yhcl_history_item_0".equals(tag)) {
                    return new HazardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for yhcl_history_item is invalid. Received: " + tag);
            }
            // Position 168; a match returns a YhclHistoryselfItemBinding.
            case LAYOUT_YHCLHISTORYSELFITEM: {
                if ("layout/yhcl_historyself_item_0".equals(tag)) {
                    return new YhclHistoryselfItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for yhcl_historyself_item is invalid. Received: " + tag);
            }
            // Position 169, index 3; a match returns a YhclItemBinding.
            case LAYOUT_YHCLITEM: {
                if ("layout/yhcl_item_0".equals(tag)) {
                    return new YhclItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for yhcl_item is invalid. Received: " + tag);
            }
            // Position 170, the highest position; (170 - 1) / 50 = 3, and a match returns a
            // DiaryDeviceBinding.
            case LAYOUT_YHSBDEVICEFRAGMENT: {
                if ("layout/yhsb_device_fragment_0".equals(tag)) {
                    return new DiaryDeviceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for yhsb_device_fragment is invalid. Received: " + tag);
            }
        }
        // Reached for positions outside 151 to 170 when the method is called directly.
        return null;
    }

    /**
     * Variant for layouts given as several root views. Only the first view's tag is examined, and
     * the result is null for every input once that check passes.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same position lookup as the single-view method: 0 for unmapped layout ids.
        int localizedLayoutId = layoutIdIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a mapped layout only views[0] is consulted; the tags of later views are not
            // read.
            final Object tag = views[0].getTag();
            // An untagged first view of a mapped layout throws here, matching the single-view
            // method's rule.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unmapped layouts and for mapped layouts whose first view has a tag alike; no
        // binding object is built on this path.
        return null;
    }

    /**
     * Maps a tag string back to its layout resource id through LayoutTagIds; 0 is the answer for
     * anything not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Exact-key lookup: "layout/activity_main_0" finds R.layout.activity_main, while
        // "layout/activity_main" or "layout/Activity_main_0" finds nothing.
        Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
        // The null check must come before unboxing, since unboxing a missing Integer would throw
        // NullPointerException; missing keys give 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding-variable id from BrIdNames; 8 gives "viewModel", while 11 or -1 gives null
     * because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list on each call holding one mapper; the initial capacity of 3 is larger
     * than needed for the single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // the databinding-adapters library's mapper; the feature/module mappers named here had no layouts of their own
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list is mutable and newly built, so a caller that changes it does not affect later
        // calls.
        return result;
    }
}
