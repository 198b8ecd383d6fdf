/*
 * Covers the services tab's policy screen, reached from ServiceMain2Fragment. The tests read a
 * policy, declare for a government task, and pass a task bean through a parcel. The two screen
 * tests seed records, open PolicyServiceActivity through openPolicies, and follow tapped rows and
 * labels onward, checking the shown text and the stored records. The third test opens no screen;
 * it checks that a PolicyTaskBean built by Gson survives being put in an Intent, written to a
 * Parcel and read back.
 */
package com.oy.teaservice.ui.policyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Parcel;

import com.google.gson.Gson;
import com.mitaren.baselib.net.entityservice.PolicyTaskBean;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.aamain.ServiceMain2Fragment;
import com.oy.teaservice.ui.all.FinancialPolicyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

/** The services tab's 政务服务: the policy guide and the declaration of a government task. */
@RunWith(RobolectricTestRunner.class)
public class PolicyServiceActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /**
     * Shows the fragment, taps its 政务服务 label and returns the activity that tap starts, so both
     * screen tests begin from the same place.
     */
    private PolicyServiceActivity openPolicies() {
        ServiceMain2Fragment tab = Ts.show(ServiceMain2Fragment.newInstance());
        Ts.tapText(tab.getView(), "政务服务");
        return Ts.next(tab.getActivity(), PolicyServiceActivity.class);
    }

    /** A member reads a policy; the visit is counted as type 9. */
    @Test
    public void aMemberReadsAPolicy() {
        // setUp does not log in, so this test logs in itself. The declaration test does not log
        // in.
        Ts.login();
        Ts.put("policy", "title", "茶产业发展扶持办法", "laiYuan", "信阳市农业农村局", "details", "<p>对新建茶园给予补贴。</p>");
        PolicyServiceActivity policies = openPolicies();
        Ts.tapRow(Ts.rows(policies, R.id.rv_main), 0);

        FinancialPolicyDetailActivity policy = Ts.next(policies, FinancialPolicyDetailActivity.class);
        Ts.until(() -> Ts.shows(policy, "来源：信阳市农业农村局"));
        assertTrue(Ts.shows(policy, "茶产业发展扶持办法"));
        // The click record is awaited on its own rather than assumed present once the page text
        // shows. Only then is its type read.
        Ts.until(() -> !Ts.records("click").isEmpty());
        assertEquals("9", String.valueOf(Ts.records("click").get(0).get("type")));
    }

    /** A farmer declares for a task with its material; without the file it is refused. */
    @Test
    public void aFarmerDeclaresForATaskWithItsMaterial() {
        // The task and its material share the taskguid T100, which ties the material to the task.
        // The material is marked necessary, which makes the first send fail for want of it.
        Ts.put("govtask", "taskguid", "T100", "taskname", "茶叶加工小作坊登记", "ouname", "信阳市市场监管局",
                "applyertype", "20", "matericalCount", 1);
        Ts.put("govmaterial", "taskguid", "T100", "projectmaterialname", "身份证复印件", "necessary", "1",
                "materialMode", 1);
        // Storage read and write permissions are granted on the application before any screen
        // opens, so the later file pick runs with them in place.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PolicyServiceActivity policies = openPolicies();
        Ts.tapText(policies.getWindow().getDecorView(), "政务办事");
        Ts.tapRow(Ts.rows(policies, R.id.rv_main), 0);
        PolicyTaskDetailActivity task = Ts.next(policies, PolicyTaskDetailActivity.class);
        Ts.until(() -> Ts.shows(task, "申报"));
        Ts.tapText(task.getWindow().getDecorView(), "申报");
        TaskDeclareActivity form = Ts.next(task, TaskDeclareActivity.class);
        Ts.type(form, R.id.atd_contactname_et, "张三");
        Ts.type(form, R.id.atd_contactphone_et, "13800000001");
        Ts.type(form, R.id.atd_contactidno_et, "411523199001011239");
        Ts.type(form, R.id.atd_addressmess_et, "信阳市浉河区茶山路1号");
        Ts.rows(form, R.id.adt_rv);
        Ts.tap(form, R.id.atd_sure_tv);
        // The refusal names the material by its projectmaterialname, showing the rule comes from
        // the seeded necessary material.
        assertEquals("请上传身份证复印件", Ts.toast());

        // Row 0's upload button in the material list opens the file pick for that one material.
        Ts.inRow(form.findViewById(R.id.adt_rv), 0, R.id.ide_up_tv).performClick();
        Ts.pickFile(form, "身份证.pdf");
        Ts.loaded();
        Ts.tap(form, R.id.atd_sure_tv);

        Ts.toastIs("提交成功");
        Map<String, Object> project = Ts.records("govproject").get(0);
        // Status 1 on the stored project, together with exactly one govsubmit record, shows the
        // declaration was submitted once with its material.
        assertEquals("1", String.valueOf(project.get("status")));
        assertEquals("张三", project.get("contactname"));
        assertEquals(1, Ts.records("govsubmit").size());
    }

    /** A task as the detail answers it, material list included, goes through an intent extra. */
    @Test
    public void aTaskWithItsMaterialGoesThroughAnIntent() {
        // Gson fills the bean from JSON keys named matericallist and materialname, the same names
        // the getters read back below.
        PolicyTaskBean task = new Gson().fromJson("{\"taskguid\":\"T100\",\"matericallist\":"
                + "[{\"materialname\":\"身份证复印件\",\"necessity\":1}]}", PolicyTaskBean.class);
        Parcel parcel = Parcel.obtain();
        // The bean is put as a Serializable extra and the whole Intent is written to the parcel,
        // the same path an extra takes between screens.
        new Intent().putExtra("task", task).writeToParcel(parcel, 0);
        // The read must start from position 0. Without this reset it would begin at the end of the
        // data just written.
        parcel.setDataPosition(0);
        PolicyTaskBean read = (PolicyTaskBean) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("task");
        // Reading the nested material's name shows the list and its elements survived the trip,
        // not just the top-level task.
        assertEquals("身份证复印件", read.getMatericallist().get(0).getMaterialname());
    }
}
