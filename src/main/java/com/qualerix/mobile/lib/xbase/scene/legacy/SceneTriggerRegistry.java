/*
 * Keeps an in-memory index of scene triggers and voice commands to decide which triggers clash,
 * and sends add, update and delete scene requests. rebuild fills the maps from a full scene list:
 * cleanTriggers maps a trigger to the one scene that owns it, sceneTriggers lists per scene the
 * triggers that are not clean, and sceneCmds lists per scene the voice strings of its executions.
 * saveScene first checks a scene against these maps, which can also write its triggers as clean,
 * then sends the request. The callback classes update sceneMap and sceneList when a reply
 * succeeds. No method here synchronizes access to these plain HashMaps.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.scene.bean.ExecutionsBean;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneExtendBean;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacyDeleteSceneCallback;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacySaveSceneCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 处理情景触发词相关操作。
 * 例如增加一个新的情景等
 */


public class SceneTriggerRegistry {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SceneTriggerRegistry instance;

    /**
     * 无冲突的触发词Map
     */
    private HashMap<String, String> cleanTriggers = new HashMap<>();

    /**
     * Key is a scene rid; value holds that scene's triggers that are not clean. During rebuild a
     * trigger lands here only once two or more scenes use it, and a trigger found in any of these
     * lists counts as taken in isTriggerClean and isCmdClean.
     */
    private HashMap<String, List<String>> sceneTriggers = new HashMap<>();

    /**
     * key - sceneRid - 情景id
     * 语音指令
     */
    private HashMap<String, List<String>> sceneCmds = new HashMap<>();

    /**
     * key - sceneId - 情景id
     * value - sceneBean - 情景实体
     */
    HashMap<String, SceneBean> sceneMap = new HashMap<>();

    /**
     * Changed only by the request callbacks, which add, replace or remove entries by rid; rebuild
     * takes its own list argument and does not fill this field.
     */
    List<SceneBean> sceneList = new ArrayList<>();

    private SceneTriggerRegistry() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SceneTriggerRegistry getInstance() {
        if (null == instance) {
            synchronized (SceneTriggerRegistry.class) {
                if (null == instance) {
                    instance = new SceneTriggerRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * 根据情景对象构建触发词和指令
     *
     * @param sceneList
     */
    public final void rebuild(List<SceneBean> sceneList) {
        // A null or empty list leaves every map as it was, so this cannot be used to clear the
        // registry.
        if (null != sceneList && !sceneList.isEmpty()) {
            if (null != cleanTriggers) {
                cleanTriggers.clear();
            }

            if (null != sceneTriggers) {
                sceneTriggers.clear();
            }

            if (null != sceneCmds) {
                sceneCmds.clear();
            }

            if (null == sceneMap) {
                sceneMap = new HashMap<>();
            }

            // sceneMap is emptied here and refilled by markConflict during registerTriggers, so
            // only scenes with at least one trigger are put back in it.
            sceneMap.clear();

            // Scenes are processed in list order, and registerTriggers relies on it: the first
            // scene to use a trigger owns it until a later scene with the same trigger turns it
            // into a conflict.
            for (SceneBean sceneBean : sceneList) {
                registerTriggers(sceneBean);
                registerCmds(sceneBean);
            }
        } else {
            Logger.i("given scene list is empty. no need to update clean triggers");
        }
    }

    /**
     * 删除触发词，包括可清除触发词，以及情景中的触发词
     *
     * @param trigger
     */
    public final void removeTrigger(String trigger, String sceneRid) {
        // Both steps are limited to sceneRid: a trigger owned by another scene, or listed under
        // another scene, stays in place.
        this.removeCleanTrigger(trigger, sceneRid);
        this.removeTriggerFromScene(trigger, sceneRid);
    }

    /**
     * 删除可用的触发词信息
     *
     * @param trigger
     * @param sceneRid
     */
    public final void removeCleanTrigger(String trigger, String sceneRid) {
        if (TextUtils.isEmpty(trigger) || TextUtils.isEmpty(sceneRid)) {
            Logger.i("given trigger or sceneid is invalid");
            return;
        }

        // The entry is removed only when the given sceneRid holds it.
        if (null != cleanTriggers && sceneRid.equals(cleanTriggers.get(trigger))) {
            cleanTriggers.remove(trigger);
            Logger.i("trigger: " + trigger + " has been removed from clean trigger map");
        }
    }

    /**
     * 增加可用的触发词信息
     *
     * @param trigger
     * @param sceneRid
     */
    public final void addCleanTrigger(String trigger, String sceneRid) {
        if (TextUtils.isEmpty(trigger) || TextUtils.isEmpty(sceneRid)) {
            Logger.i("given trigger or sceneId is invalid");
            return;
        }

        // First holder wins: an existing entry is never overwritten, so a trigger already owned by
        // another scene stays with that scene.
        if (null != cleanTriggers && !cleanTriggers.containsKey(trigger)) {
            cleanTriggers.put(trigger, sceneRid);
            Logger.i("trigger: " + trigger + " has been saved to clean trigger map");
        }
    }

    /**
     * 删除情景中的触发词
     *
     * @param trigger
     * @param sceneRid
     */
    public final void removeTriggerFromScene(String trigger, String sceneRid) {
        if (TextUtils.isEmpty(trigger) || TextUtils.isEmpty(sceneRid)) {
            Logger.i("trigger with sceneId is invalid");
            return;
        }

        Logger.i("trigger: " + trigger + " for sceneId: " + sceneRid + " is valid to remove");
        if (null != sceneTriggers && sceneTriggers.containsKey(sceneRid)) {
            List<String> scenesTriggers = sceneTriggers.get(sceneRid);
            if (null != scenesTriggers && scenesTriggers.contains(trigger)) {
                // List.remove(Object) takes out only the first occurrence of the trigger, and it
                // changes the stored list in place.
                scenesTriggers.remove(trigger);
            }
            sceneTriggers.put(sceneRid, scenesTriggers);
        }
    }

    /**
     * 将触发词保存至该情景
     *
     * @param trigger
     * @param sceneRid
     */
    public final void addTriggerToScene(String trigger, String sceneRid) {
        if (TextUtils.isEmpty(trigger) || TextUtils.isEmpty(sceneRid)) {
            Logger.i("trigger with sceneId is invalid");
            return;
        }

        Logger.i("trigger: " + trigger + " for sceneId: " + sceneRid + " is valid to save");
        if (null != sceneTriggers) {
            List<String> scenesTriggers = sceneTriggers.get(sceneRid);
            if (null == scenesTriggers) {
                scenesTriggers = new ArrayList<>();
            }

            // Unlike addSceneTrigger, a trigger already in the scene's list is not added twice.
            if (!scenesTriggers.contains(trigger)) {
                scenesTriggers.add(trigger);
            }
            sceneTriggers.put(sceneRid, scenesTriggers);
        }
    }

    /**
     * 判断有没有指令冲突。
     *
     * @param cmd
     * @return
     */
    public final boolean isCmdClean(String cmd) {
        // Only triggers are compared: a command is dirty when it is empty, owned in cleanTriggers,
        // or listed in any scene's sceneTriggers; commands already registered in sceneCmds are not
        // checked.
        boolean isCmdClean = true;
        if (TextUtils.isEmpty(cmd)) {
            Logger.i("cmd is invalid. dirty");
            isCmdClean = false;
        } else if (null != cleanTriggers && cleanTriggers.containsKey(cmd)) {//跟可用触发词是否有冲突
            Logger.i("cmd: " + cmd + " has conflict with triggers. dirty");
            isCmdClean = false;
        } else {//跟已经有了的触发词是否有冲突
            if (null != sceneTriggers) {
                Iterator<String> iterator = sceneTriggers.keySet().iterator();
                while (iterator.hasNext()) {
                    String sceneRid = iterator.next();
                    List<String> scenesCmds = sceneTriggers.get(sceneRid);
                    if (null != scenesCmds && scenesCmds.contains(cmd)) {
                        isCmdClean = false;
                        Logger.i("cmd: " + cmd + " has conflict with triggers. dirty");
                        break;
                    }
                }
            }
        }
        return isCmdClean;
    }

    /**
     * 从当前情景中删除指令
     *
     * @param cmd
     * @param sceneRid
     */
    public final void removeCmdFromScene(String cmd, String sceneRid) {
        if (TextUtils.isEmpty(sceneRid) || TextUtils.isEmpty(cmd)) {
            Logger.i("cmd or sceneid is invalid");
            return;
        }

        Logger.i("cmd: " + cmd + " for sceneId: " + sceneRid + " is valid to remove");
        if (null != sceneCmds && sceneCmds.containsKey(sceneRid)) {
            List<String> cmds = sceneCmds.get(sceneRid);
            if (null != cmds && cmds.contains(cmd)) {
                // remove(Object) drops just the first matching command, so if addCmdToScene stored
                // the same command twice, one copy stays.
                cmds.remove(cmd);
                Logger.i("cmd: " + cmd + " for sceneId: " + sceneRid + " has been removed");
                sceneCmds.put(sceneRid, cmds);
            } else {
                Logger.i("cmd: " + cmd + " for sceneId: " + sceneRid + " is not found. ignore removing");
            }
        }
    }

    /**
     * 将指令保存至当前情景
     *
     * @param cmd
     * @param sceneRid
     */
    public final void addCmdToScene(String cmd, String sceneRid) {
        if (TextUtils.isEmpty(sceneRid) || TextUtils.isEmpty(cmd)) {
            Logger.i("cmd or sceneid is invalid");
            return;
        }

        Logger.i("cmd: " + cmd + " for sceneId: " + sceneRid + " is valid to save");
        if (null != sceneCmds) {
            List<String> cmds;
            if (!sceneCmds.containsKey(sceneRid)) {
                cmds = new ArrayList<>();
            } else {
                cmds = sceneCmds.get(sceneRid);
            }

            if (null == cmds) {
                cmds = new ArrayList<>();
            }

            // No duplicate check: adding the same command twice leaves two entries for this scene.
            cmds.add(cmd);
            Logger.i("cmd: " + cmd + " for sceneId: " + sceneRid + " has been save");
            sceneCmds.put(sceneRid, cmds);
        }
    }

    /**
     * 判断触发词在CleanTriggers中是否存在并且无冲突
     *
     * @param trigger
     * @return
     */
    public final boolean isTriggerClean(String trigger) {
        // A trigger is clean only when it is non-empty, not owned in cleanTriggers, absent from
        // every sceneTriggers list and not equal to any registered voice command. Example: with
        // cleanTriggers {t→A}, isTriggerClean("t") is false, and a trigger that only matches scene
        // B's voice command is false as well.
        boolean isTriggerClean = true;
        if (TextUtils.isEmpty(trigger)) {
            Logger.i("invalid trigger is not allowed. dirty");
            isTriggerClean = false;
            return isTriggerClean;
        }

        if (null != cleanTriggers && cleanTriggers.containsKey(trigger)) {
            Logger.i("trigger: " + trigger + " already exists in clean trigger map. dirty");
            isTriggerClean = false;
        } else {//跟已经有了的触发词是否有冲突
            if (null != sceneTriggers) {
                Iterator<String> iterator = sceneTriggers.keySet().iterator();
                while (iterator.hasNext()) {
                    String sceneRid = iterator.next();
                    List<String> scenesTriggers = sceneTriggers.get(sceneRid);
                    if (null != scenesTriggers && scenesTriggers.contains(trigger)) {
                        isTriggerClean = false;
                        return isTriggerClean;
                    }
                }
            }
            // Voice commands of every scene are checked, the scene being saved included, so a
            // scene cannot use one of its own commands as a trigger either.
            if (null != sceneCmds && !sceneCmds.isEmpty()) {
                Iterator<String> iterator = sceneCmds.keySet().iterator();
                while (iterator.hasNext()) {
                    String sceneRid = iterator.next();
                    List<String> scenesCmds = sceneCmds.get(sceneRid);
                    if (null != scenesCmds && scenesCmds.contains(trigger)) {
                        Logger.i("trigger: " + trigger + " is conflict with the execution. dirty");
                        isTriggerClean = false;
                        return isTriggerClean;
                    }
                }
            }
            Logger.i("trigger: " + trigger + " neither exists in clean trigger map nor dirty trigger map, nor execution list. clean");
        }
        return isTriggerClean;
    }

    /**
     * Unlike isTriggerClean, only voice commands in sceneCmds are checked: a trigger owned in
     * cleanTriggers or listed in sceneTriggers does not count as a conflict here, while an empty
     * trigger does.
     */
    public final boolean hasTriggerConflict(String trigger) {
        boolean hasTriggerConflict = false;

        if (TextUtils.isEmpty(trigger)) {
            Logger.i("invalid trigger is not allowed. dirty");
            hasTriggerConflict = true;
            return hasTriggerConflict;
        }

        if (null != sceneCmds && !sceneCmds.isEmpty()) {
            Iterator<String> iterator = sceneCmds.keySet().iterator();
            while (iterator.hasNext()) {
                String sceneRid = iterator.next();
                List<String> scenesCmds = sceneCmds.get(sceneRid);
                if (null != scenesCmds && scenesCmds.contains(trigger)) {
                    Logger.i("trigger: " + trigger + " is conflict with the execution. dirty");
                    hasTriggerConflict = true;
                    break;
                }
            }
        }

        return hasTriggerConflict;
    }

    /**
     * 判断情景跟当前情景列表&可用触发词Map是否有冲突
     *
     * @param sceneBean
     * @return
     */
    private boolean isSceneClean(SceneBean sceneBean) {
        boolean isSceneClean = true;
        if (null == sceneBean) {
            Logger.i("scene is invalid. dirty");
            isSceneClean = false;
            return isSceneClean;
        }

        List<String> triggers = sceneBean.getTriggers();

        if (null == triggers || triggers.isEmpty()) {
            Logger.i("no triggers for scene: " + sceneBean.getRid() + ", dirty");
            isSceneClean = false;
        } else {
            // The per-scene lists are copied one by one because removeTriggerFromScene changes
            // them in place; a shallow copy of sceneTriggers would share those lists, and the
            // restore below would keep the changes. sceneCmds needs no backup, since the loop
            // never writes it.
            HashMap<String, String> cleanBackup = new HashMap<>(cleanTriggers);
            HashMap<String, List<String>> sceneBackup = new HashMap<>();
            for (String rid : sceneTriggers.keySet()) {
                List<String> list = sceneTriggers.get(rid);
                sceneBackup.put(rid, null == list ? null : new ArrayList<>(list));
            }
            // Each trigger of the scene is first removed from the maps, so the scene does not
            // clash with its own earlier entries, and is then added back as clean; on a dirty
            // trigger the maps are put back as they were before the check and it returns at once.
            for (String trigger : triggers) {
                // Example: scene S has triggers [a, b], with a owned by S and b by scene T. For a,
                // removeCleanTrigger drops S's entry, a tests clean and is written back to S. For
                // b, removeCleanTrigger does nothing because T holds it, isTriggerClean(b) is
                // false, and the maps return to their state before a was touched, so S is dirty.
                this.removeTrigger(trigger, sceneBean.getRid());
                if (!isTriggerClean(trigger)) {
                    Logger.i("scene: " + sceneBean.getRid() + " has dirty trigger: " + trigger + ". dirty");
                    cleanTriggers.clear();
                    cleanTriggers.putAll(cleanBackup);
                    sceneTriggers.clear();
                    sceneTriggers.putAll(sceneBackup);
                    isSceneClean = false;
                    return isSceneClean;
                } else {
                    // A later occurrence of the same trigger in this list also passes, since the
                    // removeTrigger call before it drops this scene's own entry first.
                    this.addCleanTrigger(trigger, sceneBean.getRid());
                }
            }
            /**
             * 如果所有的触发词都是无冲突的，那就就是保存这个情景需要的所有触发词。可以保存成功
             */
            Logger.i("all triggers are clean for scene: " + sceneBean.getRid() + ". clean");
        }

        // When the scene has a non-empty rid, its triggers now stay in cleanTriggers under that
        // rid, even though no request has been sent yet.
        return isSceneClean;
    }

    public final void saveScene(SceneBean sceneBean, boolean isCreated, ILegacySaveSceneCallback saveSceneCallback) {
        // For a scene with a non-empty rid, a clean result has already rewritten cleanTriggers and
        // sceneTriggers; a later failed request does not undo that.
        boolean isSceneClean = this.isSceneClean(sceneBean);

        if (!isSceneClean) {
            Logger.i("given scene to save is dirty. ignore");
            // saveSceneCallback is called here without a null check, so callers must pass one. A
            // null sceneBean also ends here, because isSceneClean reports it as dirty.
            saveSceneCallback.onSaveSceneFailed("-1", "DATA_INVALID");
        } else {
            // The conflict state is cleared on the bean before the request, since the check above
            // found no clashing trigger.
            sceneBean.setConflict(false);
            sceneBean.setConflictTriggers(null);
            // isCreated picks the request: true sends addRecipe with no recipeId and lets
            // AddSceneCallback store the rid the server returns; false sends updRecipe with the
            // bean's existing rid.
            if (isCreated) {
                this.addScene(sceneBean, saveSceneCallback);
            } else {
                this.updateScene(sceneBean, saveSceneCallback);
            }
        }
    }

    private void addScene(SceneBean sceneBean, ILegacySaveSceneCallback saveSceneCallback) {
        SceneExtendBean sceneExtendBean = sceneBean.getExt();
        // The current device's rokiId is sent with the request, so a current device must be set;
        // the trigger and execution lists and ext go as JSON strings. The reply arrives later on
        // AddSceneCallback, which fills sceneMap and sceneList.
        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.addRecipe")
                .setAPIVersion("2.0")
                .addStringParams("rokiId", DeviceManager.getInstance().getCurrentDevice().getRokiId())
                .addStringParams("lng", "zh")
                .addStringParams("triggers", JsonUtils.toJson(sceneBean.getTriggers()))
                .addStringParams("executions", JsonUtils.toJson(sceneBean.getExecutions()))
                .addStringParams("ext", JsonUtils.toJson(sceneExtendBean))
                .build();
        RKRapiClient.getInstance().execute(request, new AddSceneCallback(this, sceneBean, saveSceneCallback));
    }

    private void updateScene(SceneBean sceneBean, ILegacySaveSceneCallback saveSceneCallback) {
        SceneExtendBean sceneExtendBean = sceneBean.getExt();

        /**
         * 更新情景
         */
        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.updRecipe")
                .setAPIVersion("1.0")
                .addStringParams("rokiId", DeviceManager.getInstance().getCurrentDevice().getRokiId())
                .addStringParams("recipeId", sceneBean.getRid())
                .addStringParams("lng", "zh")
                .addStringParams("triggers", JsonUtils.toJson(sceneBean.getTriggers()))
                .addStringParams("executions", JsonUtils.toJson(sceneBean.getExecutions()))
                .addStringParams("ext", JsonUtils.toJson(sceneExtendBean))
                .build();
        // UpdateSceneCallback stores the bean in sceneMap and replaces it in sceneList only after
        // a successful reply.
        RKRapiClient.getInstance().execute(request, new UpdateSceneCallback(this, sceneBean, saveSceneCallback));
    }

    /**
     * 删除当前情景
     *
     * @param sceneBean
     * @param deleteSceneCallback
     */
    public final void deleteScene(SceneBean sceneBean, ILegacyDeleteSceneCallback deleteSceneCallback) {
        // Nothing local changes until DeleteSceneCallback gets a successful reply; only then are
        // the scene's triggers, map entry and list entry removed.
        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.delRecipe")
                .setAPIVersion("1.0")
                .addStringParams("rokiId", DeviceManager.getInstance().getCurrentDevice().getRokiId())
                .addStringParams("lng", "zh")
                .addStringParams("recipeId", sceneBean.getRid())
                .build();

        RKRapiClient.getInstance().execute(request, new DeleteSceneCallback(this, sceneBean, deleteSceneCallback));
    }

    /**
     * 注册情景中带的所有触发词到相应的Map里
     *
     * @param sceneBean
     */
    private void registerTriggers(SceneBean sceneBean) {
        List<String> triggers = sceneBean.getTriggers();
        if (null == triggers || triggers.isEmpty()) {
            Logger.i("ERROR: no triggers for scene: " + sceneBean.getRid());
        } else {
            // The scene is put into sceneMap with its flag cleared before its triggers are
            // handled, so a later scene that clashes with it can find it there.
            this.markConflict(sceneBean, false, null);
            for (String trigger : triggers) {
                if (TextUtils.isEmpty(trigger)) {
                    Logger.i("find invalid trigger, skip to the next trigger for scene: " + sceneBean.getRid());
                    continue;
                }

                // The first scene with a trigger takes it as clean; a trigger already in conflict
                // between earlier scenes puts this scene in conflict too.
                if (!cleanTriggers.containsKey(trigger) && !isConflictTrigger(trigger)) {
                    Logger.i("new clean trigger: " + trigger + ", put into clean trigger");
                    cleanTriggers.put(trigger, sceneBean.getRid());
                } else if (!cleanTriggers.containsKey(trigger)) {
                    Logger.i("dirty trigger found: " + trigger);
                    addSceneTrigger(sceneBean.getRid(), trigger);
                    markConflict(sceneBean, true, trigger);
                } else {
                    // Example with scenes A, B and C all using "t", in that order: A finds t free
                    // and owns it in cleanTriggers. B lands here, so t leaves cleanTriggers,
                    // sceneTriggers gets A:[t] and B:[t], and both scenes are marked in conflict.
                    // C then takes the middle branch, since t is no longer owned but is listed,
                    // and gets C:[t] and its own conflict mark.
                    Logger.i("dirty trigger found: " + trigger);
                    String conflictSceneRid = cleanTriggers.get(trigger);
                    String conflictTrigger = trigger;

                    // During rebuild, the owning scene was put into sceneMap at the start of its
                    // own registration, so this lookup finds the stored bean.
                    SceneBean conflictSceneBean = sceneMap.get(conflictSceneRid);
                    /**
                     * 之前有没有前面的情景和触发词是clean的
                     */
                    cleanTriggers.remove(conflictTrigger);
                    addSceneTrigger(conflictSceneBean.getRid(), conflictTrigger);
                    addSceneTrigger(sceneBean.getRid(), conflictTrigger);
                    /**
                     * 更新相关情景的冲突状态
                     */
                    markConflict(conflictSceneBean, true, conflictTrigger);
                    markConflict(sceneBean, true, conflictTrigger);
                    Logger.i("trigger conflict: " + sceneBean.getRid() + ":" + conflictTrigger + " - " + conflictSceneBean.getRid() + ":" + conflictTrigger);
                }
            }
        }
    }

    /**
     * 把情景所带的语音指令注册到相应的Map中。
     *
     * @param sceneBean
     */
    private void registerCmds(SceneBean sceneBean) {
        if (null == sceneBean) {
            Logger.i("given scene is invalid");
            return;
        }

        List<ExecutionsBean> executions = sceneBean.getExecutions();

        if (null == executions || executions.isEmpty()) {
            Logger.i("no execution found for given scene: " + sceneBean.getRid());
        } else {
            if (null == sceneCmds) {
                sceneCmds = new HashMap<>();
            }

            // The scene's entry is replaced, not merged. Executions that are null or have an empty
            // voice add nothing, so a scene can end up with an empty list.
            List<String> cmds = new ArrayList<>();
            for (ExecutionsBean executionsBean : executions) {
                if (null == executionsBean) continue;
                if (!(TextUtils.isEmpty(executionsBean.getVoice()))) {
                    cmds.add(executionsBean.getVoice());
                }
            }

            sceneCmds.put(sceneBean.getRid(), cmds);
        }
    }

    /**
     * 根据触发词冲突更新情景的冲突状态和冲突信息
     *
     * @param sceneBean
     * @param isConflict
     * @param conflictTrigger
     */
    private void markConflict(SceneBean sceneBean, boolean isConflict, String conflictTrigger) {
        if (null == sceneBean) {
            return;
        }

        if (null == sceneMap) {
            sceneMap = new HashMap<>();
        }

        // When an instance with the same rid is already stored, the flags are set on that
        // instance, so the bean in sceneMap carries the result even if a different object with
        // that rid is passed in.
        SceneBean scene = sceneBean;
        if (sceneMap.containsKey(sceneBean.getRid())) {
            scene = sceneMap.get(sceneBean.getRid());
        }

        scene.setConflict(isConflict);

        List<String> conflictTriggers = scene.getConflictTriggers();
        // A conflict appends the trigger to the existing list; clearing the flag (isConflict
        // false) leaves any list the bean already holds as it is.
        if (!TextUtils.isEmpty(conflictTrigger) && isConflict) {
            if (null == conflictTriggers) {
                conflictTriggers = new ArrayList<>();
            }
            conflictTriggers.add(conflictTrigger);
        }

        scene.setConflictTriggers(conflictTriggers);

        sceneMap.put(scene.getRid(), scene);
    }

    private boolean isConflictTrigger(String trigger) {
        // True when any scene lists the trigger in sceneTriggers, which during rebuild means two
        // or more scenes share it.
        for (List<String> triggers : sceneTriggers.values()) {
            if (null != triggers && triggers.contains(trigger)) {
                return true;
            }
        }
        return false;
    }

    private void addSceneTrigger(String sceneRid, String trigger) {
        if (TextUtils.isEmpty(sceneRid) || TextUtils.isEmpty(trigger)) {
            return;
        }

        // Appends without a duplicate check, unlike addTriggerToScene; the list is created on
        // first use.
        List<String> triggers = sceneTriggers.get(sceneRid);
        if (null == triggers) {
            triggers = new ArrayList<>();
        }
        triggers.add(trigger);

        sceneTriggers.put(sceneRid, triggers);
    }

    private void clearAll() {
        if (null != this.cleanTriggers) {
            this.cleanTriggers.clear();
        }

        if (null != this.sceneTriggers) {
            this.sceneTriggers.clear();
        }

        if (null != this.sceneCmds) {
            this.sceneCmds.clear();
        }

        if (null == sceneMap) {
            sceneMap = new HashMap<>();
        }

        sceneMap.clear();
    }
}
